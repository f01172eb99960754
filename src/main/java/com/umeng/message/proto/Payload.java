/*
 * Carries a content payload made of five byte-string fields, two int32 fields and one PayloadType
 * format, each with a presence bit. The stream constructor behind PARSER reads the fields by tag
 * and keeps any unrecognised data, including unknown format numbers. getSerializedSize caches the
 * encoded length, and writeTo emits the set fields in field-number order followed by the unknown
 * fields. Reflection goes through the accessor table in PayloadProto, and builders come from
 * PayloadBuilder.
 */
package com.umeng.message.proto;

import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public final class Payload extends com.google.protobuf.GeneratedMessage implements PayloadOrBuilder {
	Payload(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Skips the field defaults; the static block below supplies them for the default instance.
	 */
	private Payload(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	public static com.umeng.message.proto.PayloadBuilder newBuilder() {
		return com.umeng.message.proto.PayloadBuilder.create();
	}

	private static final Payload DEFAULT_INSTANCE = new Payload(true);

	static {
		// Static initializers run in text order, so this block must follow the DEFAULT_INSTANCE
		// line.
		DEFAULT_INSTANCE.initFields();
	}

	private final UnknownFieldSet unknownFields;

	/**
	 * Parses until readTag returns 0 or an end-group tag is met. Each known tag sets its field and
	 * presence bit, and every other tag goes to unknownFields.
	 */
	Payload(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
		// Sets defaults first, so absent fields read as empty bytes, as 0 or as JSON.
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					default:
					{
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Tag 10 is field 1, length-delimited (1 << 3 | 2).
					case 10:
					{
						bitField0_ |= 0x00000001;
						content = input.readBytes();
						break;
					}
					case 18:
					{
						bitField0_ |= 0x00000002;
						signature = input.readBytes();
						break;
					}
					// Tag 24 is field 3 as a varint (3 << 3 | 0).
					case 24:
					{
						bitField0_ |= 0x00000004;
						version = input.readInt32();
						break;
					}
					case 32:
					{
						bitField0_ |= 0x00000008;
						timestamp = input.readInt32();
						break;
					}
					case 42:
					{
						bitField0_ |= 0x00000010;
						token = input.readBytes();
						break;
					}
					case 50:
					{
						bitField0_ |= 0x00000020;
						extra = input.readBytes();
						break;
					}
					// Tag 56 is field 7 as a varint (7 << 3 | 0).
					case 56:
					{
						int rawValue = input.readEnum();
						// Any number outside 0 to 2 gives null.
						PayloadType value = PayloadType.forNumber(rawValue);
						if (value == null) {
							// An unknown number is kept as varint unknown field 7 and the presence
							// bit stays clear. For example, a 5 leaves hasFormat false and
							// getFormat at JSON, yet writeTo still emits the 5 among the unknown
							// fields.
							unknownFields.mergeVarintField(7, rawValue);
						} else {
							bitField0_ |= 0x00000040;
							format = value;
						}
						break;
					}
					case 66:
					{
						// Tag 66 is field 8 (8 << 3 | 2). Checksum is typed as ByteString, unlike
						// the Object fields, so it needs no later conversion.
						bitField0_ |= 0x00000080;
						checksum = input.readBytes();
						break;
					}

				}
			}
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// Attaches the partly parsed message to the exception.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			// Wraps other I/O errors as protocol errors that keep the same message text.
			throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on every exit, so even a failed parse keeps the unknown fields read so far.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	@Override
	public com.google.protobuf.Message getDefaultInstanceForType() {
		return getDefaultInstanceReference();
	}

	@Override
	protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		// Referring to PayloadProto runs its static descriptor build; the table is then completed
		// for this class and PayloadBuilder.
		return PayloadProto.payloadFieldAccessorTable.ensureFieldAccessorsInitialized(com.umeng.message.proto.Payload.class,
				com.umeng.message.proto.PayloadBuilder.class);
	}

	public static Parser<Payload> PARSER = new com.umeng.message.proto.PayloadParser();

	@Override
	public Parser<Payload> getParserForType() {
		return PARSER;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	public static com.umeng.message.proto.Payload getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}


	public Payload getDefaultInstanceReference() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Holds either the default empty String or a parsed ByteString. getContent converts a String
	 * once and caches the result.
	 */
	Object content;
	public boolean hasContent() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public com.google.protobuf.ByteString getContent() {
		Object ref = content;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
			content = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	/**
	 * Uses the same String-or-ByteString scheme as content, and so do token and extra below.
	 */
	Object signature;
	public boolean hasSignature() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public com.google.protobuf.ByteString getSignature() {
		Object ref = signature;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
			signature = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	int version;
	public boolean hasVersion() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	public int getVersion() {
		return version;
	}

	int timestamp;
	public boolean hasTimestamp() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	public int getTimestamp() {
		return timestamp;
	}

	Object token;
	public boolean hasToken() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}

	public com.google.protobuf.ByteString getToken() {
		Object ref = token;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
			token = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	Object extra;
	public boolean hasExtra() {
		return ((bitField0_ & 0x00000020) == 0x00000020);
	}

	public com.google.protobuf.ByteString getExtra() {
		Object ref = extra;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
			extra = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	/**
	 * Defaults to JSON. Bit 0x40 is set only when the parser read a known number.
	 */
	PayloadType format;
	public boolean hasFormat() {
		return ((bitField0_ & 0x00000040) == 0x00000040);
	}

	public PayloadType getFormat() {
		return format;
	}

	/**
	 * Typed as ByteString and EMPTY by default, so getChecksum returns it without conversion.
	 */
	com.google.protobuf.ByteString checksum;
	public boolean hasChecksum() {
		return ((bitField0_ & 0x00000080) == 0x00000080);
	}

	public com.google.protobuf.ByteString getChecksum() {
		return checksum;
	}

	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		// No field is checked, so the first call caches 1 and returns true.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Fills the size cache before any bytes are written.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, getContent());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getSignature());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeInt32(3, version);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeInt32(4, timestamp);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.writeBytes(5, getToken());
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			output.writeBytes(6, getExtra());
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			// Writes the enum's wire number, for example 1 for JSON_AES.
			output.writeEnum(7, format.getNumber());
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			output.writeBytes(8, checksum);
		}
		// Unknown fields, including any unrecognised format number, follow the known fields.
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 means not computed. The size is cached after the first call and is not recomputed.
	 */
	private int memoizedSerializedSize = -1;
	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			// computeBytesSize counts the tag, the length varint and the bytes themselves. A
			// 200-byte content takes 1 + 2 + 200 = 203 bytes.
			size += com.google.protobuf.CodedOutputStream
				.computeBytesSize(1, getContent());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += com.google.protobuf.CodedOutputStream
				.computeBytesSize(2, getSignature());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += com.google.protobuf.CodedOutputStream
				.computeInt32Size(3, version);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += com.google.protobuf.CodedOutputStream
				.computeInt32Size(4, timestamp);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += com.google.protobuf.CodedOutputStream
				.computeBytesSize(5, getToken());
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			size += com.google.protobuf.CodedOutputStream
				.computeBytesSize(6, getExtra());
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			// computeEnumSize counts the tag plus the varint, which is 2 bytes for any of the
			// numbers 0 to 2.
			size += com.google.protobuf.CodedOutputStream
				.computeEnumSize(7, format.getNumber());
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			size += com.google.protobuf.CodedOutputStream
				.computeBytesSize(8, checksum);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	/**
	 * Byte fields start as the empty String until first read, format starts as JSON and checksum
	 * as EMPTY.
	 */
	private void initFields() {
		content = "";
		signature = "";
		version = 0;
		timestamp = 0;
		token = "";
		extra = "";
		format = PayloadType.JSON;
		checksum = com.google.protobuf.ByteString.EMPTY;
	}

	@Override
	protected Message.Builder newBuilderForType(
			com.google.protobuf.GeneratedMessage.BuilderParent parent) {
		return newBuilder(parent);
	}

	public com.umeng.message.proto.PayloadBuilder newBuilderForType() {
		return newBuilder();
	}

	public com.umeng.message.proto.PayloadBuilder toBuilder() {
		// Resolves to the static newBuilder(Payload) overload below, which gives a fresh builder
		// with this message merged in.
		return newBuilder(this);
	}

	protected com.umeng.message.proto.PayloadBuilder newBuilder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
		return new com.umeng.message.proto.PayloadBuilder(parent);
	}

	/**
	 * Holds the presence bits in field-number order, from 0x01 for content to 0x80 for checksum.
	 */
	int bitField0_;

	public static com.umeng.message.proto.PayloadBuilder newBuilder(
			com.umeng.message.proto.Payload prototype) {
		// Starts a fresh builder and merges the prototype into it.
		return newBuilder().mergeFrom(prototype);
	}

}
