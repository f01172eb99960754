/*
 * Builds the file descriptor for the response message, with its nested Info and Code types, when
 * the class loads. It builds it from serialized descriptor data and holds the descriptors and
 * accessor tables derived from it. The library parses the data and calls DescriptorAssigner, which
 * fills the static fields here. Response, Info and Code then read those fields.
 */
package com.umeng.message.proto;

public final class ResponseProto {
	/**
	 * These fields have no initializers. An initializer such as = null placed after the static
	 * block would wipe the values that DescriptorAssigner sets during that block.
	 */
	static com.google.protobuf.Descriptors.Descriptor responseDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable responseFieldAccessorTable;
	static com.google.protobuf.Descriptors.Descriptor infoDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable infoFieldAccessorTable;

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static com.google.protobuf.Descriptors.FileDescriptor descriptor;

	static {
		// The serialized descriptor is split over two strings, which the library joins before
		// parsing, so the split point carries no meaning.
		String[] descriptorData = new String[] {
				"\n\016Response.proto\022\rumeng.message\"\251\002\n\010Response\022*\n\004code\030\001 \001(\0162\034.umeng.message.Response.Code\022\023\n\013description\030\002 \001(\t\022*\n\004info\030\003 \001(\0132\034.umeng.message.Response.Info",
				"\032p\n\004Info\022\025\n\rlaunch_policy\030\001 \001(\005\022\022\n\ntag_policy\030\002 \001(\005\022\025\n\rdevice_tokens\030\003 \001(\014\022\030\n\020tag_remain_count\030\004 \001(\005\022\014\n\004tags\030\005 \001(\014\">\n\004Code\022\013\n\007SUCCESS\020\000\022\023\n\017INVALID_REQUEST\020\001\022\024\n\020SERVER_EXCEPTION\020\002B*\n\027com.umeng.message.protoB\rResponseProtoP\001"
		};
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new DescriptorAssigner();
		// The empty array means this descriptor depends on no other file.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
					  },
					  assigner);
	}
}
