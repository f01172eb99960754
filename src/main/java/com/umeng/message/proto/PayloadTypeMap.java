package com.umeng.message.proto;

import com.a.a.eq;

final class PayloadTypeMap implements eq {
}
