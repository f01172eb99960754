package com.umeng.message.proto;

import com.a.a.eq;

final class CodeMap implements eq {
}
