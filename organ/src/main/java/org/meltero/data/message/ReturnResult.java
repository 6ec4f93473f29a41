/*
 * Generic envelope that holds a response payload of type T in data.
 */
package org.meltero.data.message;

public class ReturnResult<T> {

	private T data;

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}
}
