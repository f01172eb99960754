package com.umeng.message.proto;

import com.a.a.eq;
import com.a.a.fb;

public enum Code implements fb {
	SUCCESS(0, 0),
	INVALID_REQUEST(1, 1),
	SERVER_EXCEPTION(2, 2),
	;

	@Override
	public final int a() { return value; }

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

	private static eq internalValueMap = new CodeMap();

	private final int index;
	private final int value;

	private Code(int index, int value) {
		this.index = index;
		this.value = value;
	}

	private static final Code[] VALUES = values();

}
