/*
 * Creates PracticeResult objects from a Parcel through the package-private constructor and
 * allocates typed arrays; the untyped Creator methods forward to the typed helpers.
 */
package com.eltano.kousuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

class PracticeResultCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel source) {
		return createPracticeResult(source);
	}

	@Override
	public Object[] newArray(int size) {
		return newPracticeResultArray(size);
	}

	public PracticeResult[] newPracticeResultArray(int size) {
		return new PracticeResult[size];
	}

	public PracticeResult createPracticeResult(Parcel source) {
		return new PracticeResult(source);
	}

}
