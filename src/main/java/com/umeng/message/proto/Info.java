package com.umeng.message.proto;

import com.a.a.ev;
import com.a.a.ex;
import com.a.a.fa;
import com.a.a.fn;
import com.a.a.fp;

public final class Info extends com.a.a.dx implements InfoOrBuilder {
	private Info(com.a.a.dz builder) {
		super(builder);
		this.unknownFields = builder.h();
	}

	private Info(boolean noInit) {
		this.unknownFields = fn.e();
	}

	private static final Info DEFAULT_INSTANCE = new Info(true);

	static {
		DEFAULT_INSTANCE.initFields();
	}

	public static com.umeng.message.proto.InfoBuilder newBuilder(
			com.umeng.message.proto.Info info) {
		return newBuilder().mergeFrom(info);
	}

	public static com.umeng.message.proto.Info getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static com.umeng.message.proto.InfoBuilder newBuilder() {
		return com.umeng.message.proto.InfoBuilder.create();
	}

	private final fn unknownFields;

	private Info(com.a.a.k input, com.a.a.dt extensionRegistry) throws com.a.a.er {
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
						bitField0_ |= 0x00000001;
						launchPolicy = input.g();
						break;
					}
					case 16:
					{
						bitField0_ |= 0x00000002;
						tagPolicy = input.g();
						break;
					}
					case 26:
					{
						bitField0_ |= 0x00000004;
						deviceTokens = input.l();
						break;
					}
					case 32:
					{
						bitField0_ |= 0x00000008;
						tagRemainCount = input.g();
						break;
					}
					case 42:
					{
						bitField0_ |= 0x00000010;
						tags = input.l();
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
		return ResponseProto.infoFieldAccessorTable.a(com.umeng.message.proto.Info.class,
				com.umeng.message.proto.InfoBuilder.class);
	}

	public static fa PARSER = new com.umeng.message.proto.InfoParser();

	@Override
	public fa j() {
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

	Object deviceTokens;
	public boolean hasDeviceTokens() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	public com.a.a.g getDeviceTokens() {
		Object ref = deviceTokens;
		if (ref instanceof String) {
			com.a.a.g b = com.a.a.g.a((String) ref);
			deviceTokens = b;
			return b;
		} else {
			return (com.a.a.g) ref;
		}
	}

	int tagRemainCount;
	public boolean hasTagRemainCount() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	public int getTagRemainCount() {
		return tagRemainCount;
	}

	Object tags;
	public boolean hasTags() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}

	public com.a.a.g getTags() {
		Object ref = tags;
		if (ref instanceof String) {
			com.a.a.g b = com.a.a.g.a((String) ref);
			tags = b;
			return b;
		} else {
			return (com.a.a.g) ref;
		}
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
			output.a(1, launchPolicy);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.a(2, tagPolicy);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.a(3, getDeviceTokens());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.a(4, tagRemainCount);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.a(5, getTags());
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
				.e(1, launchPolicy);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += com.a.a.l
				.e(2, tagPolicy);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += com.a.a.l
				.c(3, getDeviceTokens());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += com.a.a.l
				.e(4, tagRemainCount);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += com.a.a.l
				.c(5, getTags());
		}
		size += h().b();
		memoizedSerializedSize = size;
		return size;
	}

	private void initFields() {
		launchPolicy = 0;
		tagPolicy = 0;
		deviceTokens = "";
		tagRemainCount = 0;
		tags = "";
	}

	@Override
	protected ev b(
			com.a.a.eb parent) {
		return newBuilder(parent);
	}

	public com.umeng.message.proto.InfoBuilder newBuilderForType() {
		return newBuilder();
	}

	public com.umeng.message.proto.InfoBuilder toBuilder() {
		return newBuilder(this);
	}

	protected com.umeng.message.proto.InfoBuilder newBuilder(com.a.a.eb parent) {
		return new com.umeng.message.proto.InfoBuilder(parent);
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
