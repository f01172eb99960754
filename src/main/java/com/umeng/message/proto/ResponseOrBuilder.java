package com.umeng.message.proto;

import com.a.a.ez;

public interface ResponseOrBuilder extends ez {
}
