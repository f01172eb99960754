package com.umeng.message.proto;

public final class ResponseProto {
	static com.a.a.cx responseDescriptor;
	static com.a.a.eg responseFieldAccessorTable;
	static com.a.a.cx infoDescriptor;
	static com.a.a.eg infoFieldAccessorTable;

	public static com.a.a.de getDescriptor() {
		return descriptor;
	}

	static com.a.a.de descriptor;

	static {
		String[] descriptorData = new String[] {
				"",
				""
		};
		com.a.a.df assigner = new DescriptorAssigner();
		com.a.a.de.a(descriptorData, new com.a.a.de[] {
					  },
					  assigner);
	}
}
