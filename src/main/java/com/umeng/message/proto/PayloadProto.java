/*
 * Builds the file descriptor for the payload message once, when the class loads, from serialized
 * descriptor data. Payload and PayloadType then read it for reflection and enum lookup. The static
 * block passes the data, an empty dependency list and a PayloadDescriptorAssigner callback to the
 * library.
 */
package com.umeng.message.proto;

public final class PayloadProto {
	/**
	 * Package-private with no initializer. Payload reads payloadFieldAccessorTable, and these
	 * fields hold null unless assigned from within the package.
	 */
	static com.google.protobuf.Descriptors.Descriptor payloadDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable payloadFieldAccessorTable;

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static com.google.protobuf.Descriptors.FileDescriptor descriptor;

	static {
		// Escaped bytes of a serialized descriptor. Changing them changes the type layout that
		// Payload and PayloadType index into by position.
		String[] descriptorData = new String[] {
				"\n\rPayload.proto\022\rumeng.message\"\352\001\n\007Payload\022\017\n\007content\030\001 \001(\014\022\021\n\tsignature\030\002 \001(\014\022\017\n\007version\030\003 \001(\005\022\021\n\ttimestamp\030\004 \001(\005\022\r\n\005token\030\005 \001(\014\022\r\n\005extra\030\006 \001(\014\0222\n\006format\030\007 \001(\0162\".umeng.message.Payload.PayloadType\022\020\n\010checksum\030\010 \001(\014\"3\n\013PayloadType\022\010\n\004JSON\020\000\022\014\n\010JSON_AES\020\001\022\014\n\010JSON_RSA\020\002B)\n\027com.umeng.message.protoB\014PayloadProtoP\001"
		};
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new PayloadDescriptorAssigner();
		// The empty array means this descriptor depends on no other file.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
					  },
					  assigner);
	}
}
