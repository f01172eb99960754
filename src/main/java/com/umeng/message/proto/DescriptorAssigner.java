package com.umeng.message.proto;

final class DescriptorAssigner implements com.a.a.df {

	@Override
	public com.a.a.dq a(com.a.a.de root) {
		ResponseProto.descriptor = root;
		ResponseProto.responseDescriptor = (com.a.a.cx) ResponseProto.getDescriptor().d().get(0);
		ResponseProto.responseFieldAccessorTable = new com.a.a.eg(ResponseProto.responseDescriptor, new String[] { "Code", "Description", "Info", });
		ResponseProto.infoDescriptor = (com.a.a.cx) ResponseProto.responseDescriptor.g().get(0);
		ResponseProto.infoFieldAccessorTable = new com.a.a.eg(ResponseProto.infoDescriptor, new String[] { "LaunchPolicy", "TagPolicy", "DeviceTokens", "TagRemainCount", "Tags", });
		return null;
	}
}
