/*
 * Holds the nested info part of a response: three int32 values and two byte-string values, each
 * with a presence bit. The stream constructor, reached through PARSER, fills the fields tag by tag
 * and keeps unrecognised tags. writeTo and getSerializedSize emit only the fields whose bit is
 * set, in field-number order, followed by the unknown fields. Builders come from InfoBuilder, and
 * reflective access uses the table that DescriptorAssigner stores in ResponseProto.
 */
package com.umeng.message.proto;

import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public final class Info extends com.google.protobuf.GeneratedMessage implements InfoOrBuilder {
	Info(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Leaves the fields unset; only the default instance is built this way, and the static block
	 * below supplies its values.
	 */
	private Info(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private static final Info DEFAULT_INSTANCE = new Info(true);

	static {
		// Static initializers run in text order, so this block must stay after the
		// DEFAULT_INSTANCE declaration.
		DEFAULT_INSTANCE.initFields();
	}

	public static com.umeng.message.proto.InfoBuilder newBuilder(
			com.umeng.message.proto.Info info) {
		// Returns a fresh builder with the given message merged in through mergeFrom.
		return newBuilder().mergeFrom(info);
	}

	public static com.umeng.message.proto.Info getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static com.umeng.message.proto.InfoBuilder newBuilder() {
		return com.umeng.message.proto.InfoBuilder.create();
	}

	/**
	 * Final, yet assigned in every constructor; in the stream constructor the assignment happens
	 * in the finally block.
	 */
	private final UnknownFieldSet unknownFields;

	Info(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
		// Sets defaults first, so fields absent from the input read as 0 or as empty.
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// A tag is the field number shifted left three bits plus the wire type. readTag
				// returns 0 at end of input, which ends the loop.
				int tag = input.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					default:
					{
						// Unrecognised tags are copied into unknownFields. A false result marks an
						// end-group tag, which also stops the loop.
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
					case 8:
					{
						// The bit is set even when the value read is 0, so hasLaunchPolicy tells
						// an explicit 0 from an absent field.
						bitField0_ |= 0x00000001;
						launchPolicy = input.readInt32();
						break;
					}
					case 16:
					{
						bitField0_ |= 0x00000002;
						tagPolicy = input.readInt32();
						break;
					}
					// Tag 26 is field 3 with the length-delimited wire type (3 << 3 | 2), so the
					// value is read as raw bytes.
					case 26:
					{
						bitField0_ |= 0x00000004;
						deviceTokens = input.readBytes();
						break;
					}
					case 32:
					{
						bitField0_ |= 0x00000008;
						tagRemainCount = input.readInt32();
						break;
					}
					case 42:
					{
						// 0x10 is bit 4, the presence bit of field 5.
						bitField0_ |= 0x00000010;
						tags = input.readBytes();
						break;
					}
				}
			}
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// Attaches the partly filled message to the exception, so callers can see what was
			// read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			// Any other I/O error is rewrapped as a protocol error that carries the same message
			// text.
			throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure alike, so a partial message still carries the unknown
			// fields seen so far.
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
		// Referring to ResponseProto runs its static block, which builds this table; the table is
		// then completed for this class and InfoBuilder.
		return ResponseProto.infoFieldAccessorTable.ensureFieldAccessorsInitialized(com.umeng.message.proto.Info.class,
				com.umeng.message.proto.InfoBuilder.class);
	}

	public static Parser<Info> PARSER = new com.umeng.message.proto.InfoParser();

	@Override
	public Parser<Info> getParserForType() {
		return PARSER;
	}


	public Info getDefaultInstanceReference() {
		return DEFAULT_INSTANCE;
	}

	int launchPolicy;
	public boolean hasLaunchPolicy() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public int getLaunchPolicy() {
		return launchPolicy;
	}

	int tagPolicy;
	public boolean hasTagPolicy() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public int getTagPolicy() {
		return tagPolicy;
	}

	/**
	 * Holds either a String (the empty default from initFields) or a ByteString (from parsing).
	 */
	Object deviceTokens;
	public boolean hasDeviceTokens() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	/**
	 * Converts a String to UTF-8 bytes once and stores the ByteString back, so later calls return
	 * the same object without converting again.
	 */
	public com.google.protobuf.ByteString getDeviceTokens() {
		Object ref = deviceTokens;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
			deviceTokens = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	int tagRemainCount;
	public boolean hasTagRemainCount() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	public int getTagRemainCount() {
		return tagRemainCount;
	}

	/**
	 * Uses the same String-or-ByteString scheme as deviceTokens.
	 */
	Object tags;
	public boolean hasTags() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}

	public com.google.protobuf.ByteString getTags() {
		Object ref = tags;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
			tags = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	/**
	 * -1 means not yet computed and 1 means true.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		// No field is checked, so the answer is always true; it is cached on the first call.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Fills the size cache before any bytes are written.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeInt32(1, launchPolicy);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeInt32(2, tagPolicy);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeBytes(3, getDeviceTokens());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeInt32(4, tagRemainCount);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.writeBytes(5, getTags());
		}
		// Unknown fields kept from parsing are written last, so they survive a parse followed by a
		// rewrite.
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 marks the size as not yet computed. Once it is set, later calls return it without reading
	 * the fields again, so it reflects the fields as they were at the first call.
	 */
	private int memoizedSerializedSize = -1;
	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			// computeInt32Size counts the tag and the varint. For launchPolicy 0 that is 1 + 1 = 2
			// bytes, while a negative value takes 10 varint bytes, 11 in total.
			size += com.google.protobuf.CodedOutputStream
				.computeInt32Size(1, launchPolicy);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += com.google.protobuf.CodedOutputStream
				.computeInt32Size(2, tagPolicy);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += com.google.protobuf.CodedOutputStream
				.computeBytesSize(3, getDeviceTokens());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += com.google.protobuf.CodedOutputStream
				.computeInt32Size(4, tagRemainCount);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += com.google.protobuf.CodedOutputStream
				.computeBytesSize(5, getTags());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	/**
	 * Byte fields start as the empty String, which their getters turn into a ByteString on first
	 * read.
	 */
	private void initFields() {
		launchPolicy = 0;
		tagPolicy = 0;
		deviceTokens = "";
		tagRemainCount = 0;
		tags = "";
	}

	@Override
	protected Message.Builder newBuilderForType(
			com.google.protobuf.GeneratedMessage.BuilderParent parent) {
		// Creates a builder attached to the given parent, through the protected overload below.
		return newBuilder(parent);
	}

	public com.umeng.message.proto.InfoBuilder newBuilderForType() {
		return newBuilder();
	}

	public com.umeng.message.proto.InfoBuilder toBuilder() {
		// Resolves to the static newBuilder(Info) overload, so the builder starts from this
		// message's values.
		return newBuilder(this);
	}

	protected com.umeng.message.proto.InfoBuilder newBuilder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
		return new com.umeng.message.proto.InfoBuilder(parent);
	}

	/**
	 * Holds one presence bit per field in field-number order, from 0x01 for launchPolicy to 0x10
	 * for tags; the stream constructor sets them.
	 */
	int bitField0_;

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

}
