/*
 * Maps the status numbers 0, 1 and 2 of the response message to enum constants and back, and ties
 * each constant to its value descriptor in ResponseProto's file descriptor. Response's parser uses
 * forNumber, which gives null for any other number, and the parser then keeps that number as an
 * unknown field.
 */
package com.umeng.message.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Code implements ProtocolMessageEnum {
	SUCCESS(0, 0),
	INVALID_REQUEST(1, 1),
	SERVER_EXCEPTION(2, 2),
	;

	@Override
	public final int getNumber() { return value; }

	public static Code forNumber(int value) {
		Code retval;
		switch (value) {
			case 0:
				retval = Code.SUCCESS;
				break;
			case 1:
				retval = Code.INVALID_REQUEST;
				break;
			case 2:
				retval = Code.SERVER_EXCEPTION;
				break;
			default:
				retval = null;
		}
		return retval;
	}

	private static Internal.EnumLiteMap<Code> internalValueMap = new CodeMap();

	private final int index;
	private final int value;

	/**
	 * index is the position among the descriptor's values and value is the wire number; the two
	 * are equal for all three constants.
	 */
	private Code(int index, int value) {
		this.index = index;
		this.value = value;
	}

	private static final Code[] VALUES = values();

	public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
		return getDescriptor().getValues().get(index);
	}

	public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
		return getDescriptor();
	}

	public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
		// Takes the first enum of the first message type, so it depends on the type order inside
		// ResponseProto's descriptor.
		return ResponseProto.getDescriptor().getMessageTypes().get(0).getEnumTypes().get(0);
	}

	public static Code valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
		// Rejects a value descriptor from any other enum type, such as one of PayloadType's,
		// before indexing.
		if (desc.getType() != getDescriptor()) {
			throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
		}
		// Indexes by descriptor position, so the order of the constants must match the order of
		// the descriptor's values.
		return VALUES[desc.getIndex()];
	}

}
