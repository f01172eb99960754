package com.umeng.message.proto;

public final class PayloadProto {
	static com.a.a.cx payloadDescriptor;
	static com.a.a.eg payloadFieldAccessorTable;

	public static com.a.a.de getDescriptor() {
		return descriptor;
	}

	static com.a.a.de descriptor;

	static {
		String[] descriptorData = new String[] {
				""
		};
		com.a.a.df assigner = new PayloadDescriptorAssigner();
		com.a.a.de.a(descriptorData, new com.a.a.de[] {
					  },
					  assigner);
	}
}
