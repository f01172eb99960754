/*
 * Rebuilds Practice objects from a Parcel and makes empty Practice arrays; the untyped Creator
 * methods forward to the typed helpers.
 */
package com.eltano.kousuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

class PracticeCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel source) {
		return createPractice(source);
	}

	@Override
	public Object[] newArray(int size) {
		return newPracticeArray(size);
	}

	public Practice[] newPracticeArray(int size) {
		return new Practice[size];
	}

	public Practice createPractice(Parcel source) {
		return new Practice(source);
	}
}
