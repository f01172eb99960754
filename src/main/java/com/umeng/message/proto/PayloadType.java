/*
 * Lists the three payload formats, numbered 0 to 2. It offers lookup from a wire number through
 * forNumber, which gives null for other numbers, and from a value descriptor through valueOf.
 * Payload's parser calls forNumber for field 7. The descriptor methods resolve to the first enum
 * of the first message in PayloadProto's descriptor.
 */
package com.umeng.message.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum PayloadType implements ProtocolMessageEnum {
	JSON(0, 0),
	JSON_AES(1, 1),
	JSON_RSA(2, 2),
	;

	@Override
	public final int getNumber() { return value; }

	public static PayloadType forNumber(int value) {
		PayloadType retval;
		switch (value) {
			case 0:
				retval = PayloadType.JSON;
				break;
			case 1:
				retval = PayloadType.JSON_AES;
				break;
			case 2:
				retval = PayloadType.JSON_RSA;
				break;
			default:
				retval = null;
		}
		return retval;
	}

	private static Internal.EnumLiteMap<PayloadType> internalValueMap = new PayloadTypeMap();

	private final int index;
	private final int value;

	/**
	 * index is the descriptor position and value is the wire number; they are equal for all three
	 * constants.
	 */
	private PayloadType(int index, int value) {
		this.index = index;
		this.value = value;
	}

	private static final PayloadType[] VALUES = values();

	public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
		return getDescriptor().getValues().get(index);
	}

	public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
		return getDescriptor();
	}

	public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
		// Depends on this enum being the first enum of the first message type.
		return PayloadProto.getDescriptor().getMessageTypes().get(0).getEnumTypes().get(0);
	}

	public static PayloadType valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
		// Rejects descriptors from another enum type, such as one of Code's values, before
		// indexing.
		if (desc.getType() != getDescriptor()) {
			throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
		}
		// The order of the constants must match the order of the descriptor's values.
		return VALUES[desc.getIndex()];
	}

}
