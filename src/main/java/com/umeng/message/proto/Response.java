/*
 * Represents a server reply: a Code status, a text description and a nested Info message, each
 * with a presence bit. parseFrom goes through PARSER into the stream constructor, which converts
 * the status with Code.forNumber, reads the description as raw bytes and merges repeated Info
 * entries. Serialization emits the set fields in field-number order, then the unknown fields,
 * using sizes cached by the first getSerializedSize call.
 */
package com.umeng.message.proto;

import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public final class Response extends com.google.protobuf.GeneratedMessage implements ResponseOrBuilder {
	Response(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Leaves the fields unset; the default instance gets its values from the static block.
	 */
	private Response(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private static final Response DEFAULT_INSTANCE = new Response(true);

	static {
		// initFields also loads the Info class, because it assigns Info's default instance.
		DEFAULT_INSTANCE.initFields();
	}

	public static Response parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
		// Delegates to the shared PARSER; malformed data surfaces as
		// InvalidProtocolBufferException.
		return PARSER.parseFrom(data);
	}

	public static com.umeng.message.proto.ResponseBuilder newBuilder(
			com.umeng.message.proto.Response response) {
		return newBuilder().mergeFrom(response);
	}

	public static com.umeng.message.proto.ResponseBuilder newBuilder() {
		return com.umeng.message.proto.ResponseBuilder.create();
	}

	public static com.umeng.message.proto.Response getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private final UnknownFieldSet unknownFields;

	Response(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
		// Sets the defaults first: SUCCESS, an empty description and Info's default instance.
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
					case 8:
					{
						// Tag 8 is field 1, read as a varint.
						int rawValue = input.readEnum();
						com.umeng.message.proto.Code value = com.umeng.message.proto.Code.forNumber(rawValue);
						if (value == null) {
							// An unknown status such as 7 is kept as unknown field 1 and the
							// presence bit stays clear. getCode still returns SUCCESS, while
							// writeTo re-emits the 7.
							unknownFields.mergeVarintField(1, rawValue);
						} else {
							bitField0_ |= 0x00000001;
							code = value;
						}
						break;
					}
					case 18:
					{
						bitField0_ |= 0x00000002;
						// Read as bytes; getDescription decodes them later.
						description = input.readBytes();
						break;
					}
					case 26:
					{
						// If field 3 was already seen, the new Info is merged onto the earlier one
						// through a builder instead of replacing it.
						com.umeng.message.proto.InfoBuilder subBuilder = null;
						if (((bitField0_ & 0x00000004) == 0x00000004)) {
							subBuilder = info.toBuilder();
						}
						// Reads a length-prefixed Info with Info.PARSER.
						info = input.readMessage(com.umeng.message.proto.Info.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(info);
							info = subBuilder.build();
						}
						// Set after the merge check, so the first occurrence skips merging.
						bitField0_ |= 0x00000004;
						break;
					}
				}
			}
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// Attaches the partly parsed message to the exception.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			// Rewraps other I/O errors as protocol errors that keep the same message text.
			throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on every exit, keeping the unknown fields read so far.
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
		// Referring to ResponseProto builds the descriptors and this table in its static block.
		return ResponseProto.responseFieldAccessorTable.ensureFieldAccessorsInitialized(com.umeng.message.proto.Response.class,
			com.umeng.message.proto.ResponseBuilder.class);
	}

	public static Parser<Response> PARSER = new com.umeng.message.proto.ResponseParser();

	@Override
	public Parser<Response> getParserForType() {
		return PARSER;
	}


	public Response getDefaultInstanceReference() {
		return DEFAULT_INSTANCE;
	}

	com.umeng.message.proto.Code code;
	public boolean hasCode() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public com.umeng.message.proto.Code getCode() {
		return code;
	}

	/**
	 * Holds the empty String by default, or the ByteString from parsing.
	 */
	Object description;
	public boolean hasDescription() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	/**
	 * Decodes the bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
	 * Invalid bytes are decoded again on every call, and getDescriptionBytes keeps returning the
	 * original bytes.
	 */
	public String getDescription() {
		Object ref = description;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs =
				(com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				description = s;
			}
			return s;
		}
	}

	public com.google.protobuf.ByteString getDescriptionBytes() {
		Object ref = description;
		if (ref instanceof String) {
			// Caches the encoded bytes in place of the String, so the two getters can switch the
			// cached form back and forth.
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
			description = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	com.umeng.message.proto.Info info;
	public boolean hasInfo() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	/**
	 * After parsing without field 3 this returns Info's default instance, not null.
	 */
	public com.umeng.message.proto.Info getInfo() {
		return info;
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
		// Fills this message's size cache before any bytes are written.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeEnum(1, code.getNumber());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getDescriptionBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			// writeMessage puts Info's length before its bytes, taking the length from Info's own
			// size cache.
			output.writeMessage(3, info);
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 means not yet computed; the total is cached after the first call.
	 */
	private int memoizedSerializedSize = -1;
	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += com.google.protobuf.CodedOutputStream
				.computeEnumSize(1, code.getNumber());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += com.google.protobuf.CodedOutputStream
				.computeBytesSize(2, getDescriptionBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			// computeMessageSize adds the tag and the length prefix to Info's size, so a 10-byte
			// Info counts 1 + 1 + 10 = 12.
			size += com.google.protobuf.CodedOutputStream
				.computeMessageSize(3, info);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	private void initFields() {
		code = com.umeng.message.proto.Code.SUCCESS;
		description = "";
		info = com.umeng.message.proto.Info.getDefaultInstance();
	}

	@Override
	protected Message.Builder newBuilderForType(
			com.google.protobuf.GeneratedMessage.BuilderParent parent) {
		return newBuilder(parent);
	}

	public com.umeng.message.proto.ResponseBuilder newBuilderForType() {
		return newBuilder();
	}

	public com.umeng.message.proto.ResponseBuilder toBuilder() {
		// Resolves to the static newBuilder(Response) overload, which gives a fresh builder with
		// this message merged in.
		return newBuilder(this);
	}

	protected com.umeng.message.proto.ResponseBuilder newBuilder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
		return new com.umeng.message.proto.ResponseBuilder(parent);
	}

	/**
	 * Holds the presence bits: 0x01 for code, 0x02 for description and 0x04 for info.
	 */
	int bitField0_;

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

}
