package com.umeng.message.proto;

/**
 * Parses {@link Info} from the wire, as protoc 2.5 writes it.
 */
final class InfoParser extends com.google.protobuf.AbstractParser<Info> {

	@Override
	public Info parsePartialFrom(com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return new Info(input, extensionRegistry);
	}
}
