/*
 * Runs once the Payload proto file descriptor is built, filling PayloadProto's static descriptor
 * fields and the reflection table that PayloadBuilder uses.
 */
package com.umeng.message.proto;

/**
 * Sets PayloadProto's descriptors once its file descriptor is built.
 */
final class PayloadDescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {

	@Override
	public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
		PayloadProto.descriptor = root;
		// Payload is the first message type declared in that file.
		PayloadProto.payloadDescriptor = PayloadProto.getDescriptor().getMessageTypes().get(0);
		// The names follow the message's field order. Protobuf reflection derives accessor names
		// such as getContent and hasContent from each entry, so they must match the builder's
		// methods.
		PayloadProto.payloadFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(PayloadProto.payloadDescriptor, new String[] { "Content", "Signature", "Version", "Timestamp", "Token", "Extra", "Format", "Checksum", });
		// Null means there are no extensions to register.
		return null;
	}
}
