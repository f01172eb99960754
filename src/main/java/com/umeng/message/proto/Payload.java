package com.umeng.message.proto;

import com.a.a.ev;
import com.a.a.ex;
import com.a.a.fa;
import com.a.a.fn;
import com.a.a.fp;

public final class Payload extends com.a.a.dx implements PayloadOrBuilder {
	private Payload(com.a.a.dz builder) {
		super(builder);
		this.unknownFields = builder.h();
	}

	private Payload(boolean noInit) {
		this.unknownFields = fn.e();
	}

	public static com.umeng.message.proto.PayloadBuilder newBuilder() {
		return com.umeng.message.proto.PayloadBuilder.create();
	}

	private static final Payload DEFAULT_INSTANCE = new Payload(true);

	static {
		DEFAULT_INSTANCE.initFields();
	}

	private final fn unknownFields;

	private Payload(com.a.a.k input, com.a.a.dt extensionRegistry) throws com.a.a.er {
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
					case 10:
					{
						bitField0_ |= 0x00000001;
						content = input.l();
						break;
					}
					case 18:
					{
						bitField0_ |= 0x00000002;
						signature = input.l();
						break;
					}
					case 24:
					{
						bitField0_ |= 0x00000004;
						version = input.g();
						break;
					}
					case 32:
					{
						bitField0_ |= 0x00000008;
						timestamp = input.g();
						break;
					}
					case 42:
					{
						bitField0_ |= 0x00000010;
						token = input.l();
						break;
					}
					case 50:
					{
						bitField0_ |= 0x00000020;
						extra = input.l();
						break;
					}
					case 56:
					{
						int rawValue = input.n();
						PayloadType value = PayloadType.forNumber(rawValue);
						if (value == null) {
							unknownFields.a(7, rawValue);
						} else {
							bitField0_ |= 0x00000040;
							format = value;
						}
						break;
					}
					case 66:
					{
						bitField0_ |= 0x00000080;
						checksum = input.l();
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
		return PayloadProto.payloadFieldAccessorTable.a(com.umeng.message.proto.Payload.class,
				com.umeng.message.proto.PayloadBuilder.class);
	}

	public static fa PARSER = new com.umeng.message.proto.PayloadParser();

	@Override
	public fa j() {
		return PARSER;
	}

	@Override
	public final fn h() {
		return unknownFields;
	}

	public static com.umeng.message.proto.Payload getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}


	public Payload getDefaultInstanceReference() {
		return DEFAULT_INSTANCE;
	}

	Object content;
	public boolean hasContent() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public com.a.a.g getContent() {
		Object ref = content;
		if (ref instanceof String) {
			com.a.a.g b = com.a.a.g.a((String) ref);
			content = b;
			return b;
		} else {
			return (com.a.a.g) ref;
		}
	}

	Object signature;
	public boolean hasSignature() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public com.a.a.g getSignature() {
		Object ref = signature;
		if (ref instanceof String) {
			com.a.a.g b = com.a.a.g.a((String) ref);
			signature = b;
			return b;
		} else {
			return (com.a.a.g) ref;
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

	public com.a.a.g getToken() {
		Object ref = token;
		if (ref instanceof String) {
			com.a.a.g b = com.a.a.g.a((String) ref);
			token = b;
			return b;
		} else {
			return (com.a.a.g) ref;
		}
	}

	Object extra;
	public boolean hasExtra() {
		return ((bitField0_ & 0x00000020) == 0x00000020);
	}

	public com.a.a.g getExtra() {
		Object ref = extra;
		if (ref instanceof String) {
			com.a.a.g b = com.a.a.g.a((String) ref);
			extra = b;
			return b;
		} else {
			return (com.a.a.g) ref;
		}
	}

	PayloadType format;
	public boolean hasFormat() {
		return ((bitField0_ & 0x00000040) == 0x00000040);
	}

	public PayloadType getFormat() {
		return format;
	}

	com.a.a.g checksum;
	public boolean hasChecksum() {
		return ((bitField0_ & 0x00000080) == 0x00000080);
	}

	public com.a.a.g getChecksum() {
		return checksum;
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
			output.a(1, getContent());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.a(2, getSignature());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.a(3, version);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.a(4, timestamp);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.a(5, getToken());
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			output.a(6, getExtra());
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			output.d(7, format.a());
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			output.a(8, checksum);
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
				.c(1, getContent());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += com.a.a.l
				.c(2, getSignature());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += com.a.a.l
				.e(3, version);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += com.a.a.l
				.e(4, timestamp);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += com.a.a.l
				.c(5, getToken());
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			size += com.a.a.l
				.c(6, getExtra());
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			size += com.a.a.l
				.h(7, format.a());
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			size += com.a.a.l
				.c(8, checksum);
		}
		size += h().b();
		memoizedSerializedSize = size;
		return size;
	}

	private void initFields() {
		content = "";
		signature = "";
		version = 0;
		timestamp = 0;
		token = "";
		extra = "";
		format = PayloadType.JSON;
		checksum = com.a.a.g.a;
	}

	@Override
	protected ev b(
			com.a.a.eb parent) {
		return newBuilder(parent);
	}

	public com.umeng.message.proto.PayloadBuilder newBuilderForType() {
		return newBuilder();
	}

	public com.umeng.message.proto.PayloadBuilder toBuilder() {
		return newBuilder(this);
	}

	protected com.umeng.message.proto.PayloadBuilder newBuilder(com.a.a.eb parent) {
		return new com.umeng.message.proto.PayloadBuilder(parent);
	}

	int bitField0_;

	public static com.umeng.message.proto.PayloadBuilder newBuilder(
			com.umeng.message.proto.Payload prototype) {
		return newBuilder().mergeFrom(prototype);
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
