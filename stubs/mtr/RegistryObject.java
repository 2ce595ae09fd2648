// Stand-in for MTR's RegistryObject: a supplier built once, on the first get().
package mtr;

import java.util.function.Supplier;

public class RegistryObject<T> {
	private final Supplier<T> supplier;
	private T value;

	public RegistryObject(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public synchronized T get() {
		if (value == null) {
			value = supplier.get();
		}
		return value;
	}
}
