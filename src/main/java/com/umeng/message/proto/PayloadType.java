package com.umeng.message.proto;

import com.a.a.eq;
import com.a.a.fb;

public enum PayloadType implements fb {
	JSON(0, 0),
	JSON_AES(1, 1),
	JSON_RSA(2, 2),
	;

	@Override
	public final int a() { return value; }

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

	private static eq internalValueMap = new PayloadTypeMap();

	private final int index;
	private final int value;

	private PayloadType(int index, int value) {
		this.index = index;
		this.value = value;
	}

	private static final PayloadType[] VALUES = values();

}
