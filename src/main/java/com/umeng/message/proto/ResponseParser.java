package com.umeng.message.proto;

/**
 * Parses {@link Response} from the wire, as protoc 2.5 writes it.
 */
final class ResponseParser extends com.google.protobuf.AbstractParser<Response> {

	@Override
	public Response parsePartialFrom(com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return new Response(input, extensionRegistry);
	}
}
