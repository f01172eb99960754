/*
 * Bridges the library's EnumLiteMap lookup to PayloadType.forNumber, so unknown numbers map to
 * null.
 */
package com.umeng.message.proto;

import com.google.protobuf.Internal;

final class PayloadTypeMap implements Internal.EnumLiteMap<PayloadType> {
	public PayloadType findValueByNumber(int number) {
		return PayloadType.forNumber(number);
	}
}
