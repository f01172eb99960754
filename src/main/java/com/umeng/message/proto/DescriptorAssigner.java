/*
 * Acts as the callback that ResponseProto hands to the descriptor builder. Once the file
 * descriptor exists, it stores it and derives the message descriptors and field accessor tables
 * that Response, Info and Code read.
 */
package com.umeng.message.proto;

final class DescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {

	@Override
	public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
		ResponseProto.descriptor = root;
		ResponseProto.responseDescriptor = ResponseProto.getDescriptor().getMessageTypes().get(0);
		// Each name must match the has/get accessor names of the message and builder classes,
		// because the table resolves them by name when it is first initialized.
		ResponseProto.responseFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ResponseProto.responseDescriptor, new String[] { "Code", "Description", "Info", });
		ResponseProto.infoDescriptor = ResponseProto.responseDescriptor.getNestedTypes().get(0);
		ResponseProto.infoFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ResponseProto.infoDescriptor, new String[] { "LaunchPolicy", "TagPolicy", "DeviceTokens", "TagRemainCount", "Tags", });
		// No extension registry is returned.
		return null;
	}
}
