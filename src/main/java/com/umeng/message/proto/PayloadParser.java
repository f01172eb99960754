package com.umeng.message.proto;

/**
 * Parses {@link Payload} from the wire, as protoc 2.5 writes it.
 */
final class PayloadParser extends com.google.protobuf.AbstractParser<Payload> {

	@Override
	public Payload parsePartialFrom(com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return new Payload(input, extensionRegistry);
	}
}
