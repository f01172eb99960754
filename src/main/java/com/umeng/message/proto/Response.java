package com.umeng.message.proto;

import com.a.a.ev;
import com.a.a.ex;
import com.a.a.fa;
import com.a.a.fn;
import com.a.a.fp;

public final class Response extends com.a.a.dx implements ResponseOrBuilder {
	private Response(com.a.a.dz builder) {
		super(builder);
		this.unknownFields = builder.h();
	}

	private Response(boolean noInit) {
		this.unknownFields = fn.e();
	}

	private static final Response DEFAULT_INSTANCE = new Response(true);

	static {
		DEFAULT_INSTANCE.initFields();
	}

	public static Response parseFrom(byte[] data) throws com.a.a.er {
		return (Response) PARSER.b(data);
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

	private final fn unknownFields;

	private Response(com.a.a.k input, com.a.a.dt extensionRegistry) throws com.a.a.er {
		initFields();
		fp unknownFields = fn.c();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.a();
				switch (tag) {
					case 0:
						done = true;
						break;
					default:
					{
						if (!a(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 8:
					{
						int rawValue = input.n();
						com.umeng.message.proto.Code value = com.umeng.message.proto.Code.forNumber(rawValue);
						if (value == null) {
							unknownFields.a(1, rawValue);
						} else {
							bitField0_ |= 0x00000001;
							code = value;
						}
						break;
					}
					case 18:
					{
						bitField0_ |= 0x00000002;
						description = input.l();
						break;
					}
					case 26:
					{
						com.umeng.message.proto.InfoBuilder subBuilder = null;
						if (((bitField0_ & 0x00000004) == 0x00000004)) {
							subBuilder = info.toBuilder();
						}
						info = (com.umeng.message.proto.Info) input.a(com.umeng.message.proto.Info.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(info);
							info = subBuilder.build();
						}
						bitField0_ |= 0x00000004;
						break;
					}
				}
			}
		} catch (com.a.a.er e) {
			throw e.a(this);
		} catch (java.io.IOException e) {
			throw new com.a.a.er(e.getMessage()).a(this);
		} finally {
			this.unknownFields = unknownFields.b();
			M();
		}
	}

	@Override
	public com.a.a.eu A() {
		return getDefaultInstanceReference();
	}

	@Override
	protected com.a.a.eg i() {
		return ResponseProto.responseFieldAccessorTable.a(com.umeng.message.proto.Response.class,
			com.umeng.message.proto.ResponseBuilder.class);
	}

	public static fa PARSER = new com.umeng.message.proto.ResponseParser();

	@Override
	public fa j() {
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

	Object description;
	public boolean hasDescription() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public String getDescription() {
		Object ref = description;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.a.a.g bs =
				(com.a.a.g) ref;
			String s = bs.e();
			if (bs.f()) {
				description = s;
			}
			return s;
		}
	}

	public com.a.a.g getDescriptionBytes() {
		Object ref = description;
		if (ref instanceof String) {
			com.a.a.g b = com.a.a.g.a((String) ref);
			description = b;
			return b;
		} else {
			return (com.a.a.g) ref;
		}
	}

	com.umeng.message.proto.Info info;
	public boolean hasInfo() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	public com.umeng.message.proto.Info getInfo() {
		return info;
	}

	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean a() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void a(com.a.a.l output)
			throws java.io.IOException {
		b();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.d(1, code.a());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.a(2, getDescriptionBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.b(3, info);
		}
		h().a(output);
	}

	private int memoizedSerializedSize = -1;
	@Override
	public int b() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += com.a.a.l
				.h(1, code.a());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += com.a.a.l
				.c(2, getDescriptionBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += com.a.a.l
				.e(3, info);
		}
		size += h().b();
		memoizedSerializedSize = size;
		return size;
	}

	private void initFields() {
		code = com.umeng.message.proto.Code.SUCCESS;
		description = "";
		info = com.umeng.message.proto.Info.getDefaultInstance();
	}

	@Override
	protected ev b(
			com.a.a.eb parent) {
		return newBuilder(parent);
	}

	public com.umeng.message.proto.ResponseBuilder newBuilderForType() {
		return newBuilder();
	}

	public com.umeng.message.proto.ResponseBuilder toBuilder() {
		return newBuilder(this);
	}

	protected com.umeng.message.proto.ResponseBuilder newBuilder(com.a.a.eb parent) {
		return new com.umeng.message.proto.ResponseBuilder(parent);
	}

	int bitField0_;

	@Override
	public final fn h() {
		return unknownFields;
	}

	@Override
	public ev x() {
		return toBuilder();
	}

	@Override
	public ev y() {
		return newBuilderForType();
	}

	@Override
	public ex z() {
		return toBuilder();
	}
}
