/*
 * Adapts Code.forNumber to the library's EnumLiteMap lookup, so unknown numbers map to null.
 */
package com.umeng.message.proto;

import com.google.protobuf.Internal;

final class CodeMap implements Internal.EnumLiteMap<Code> {
	public Code findValueByNumber(int number) {
		return Code.forNumber(number);
	}
}
