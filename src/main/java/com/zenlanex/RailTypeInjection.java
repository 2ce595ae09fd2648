package com.zenlanex;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import mtr.data.RailType;

import sun.misc.Unsafe;

/**
 * Adds the rail types of the 100 and 140 rail connectors to MTR's RailType enum at run time, when
 * this class loads, so that RailType.values() and valueOf find them.
 */
public final class RailTypeInjection {

	/**
	 * BRICKS is added first, so its ordinal is the original count of rail types and PRISMARINE's
	 * is one more; with N types, N and N + 1.
	 */
	public static final RailType BRICKS = addRailType("BRICKS", 100);
	public static final RailType PRISMARINE = addRailType("PRISMARINE", 140);

	private RailTypeInjection() {
	}

	/**
	 * Does nothing itself; calling it loads the class, whose fields add the rail types.
	 */
	public static void ensureLoaded() {
	}

	private static RailType addRailType(String name, int speedLimit) {
		try {
			// The single Unsafe instance is held in the private static field theUnsafe, so it is
			// read reflectively.
			final Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
			unsafeField.setAccessible(true);
			final Unsafe unsafe = (Unsafe) unsafeField.get(null);
			// values() is read before the array is replaced, so its length is the free ordinal for
			// the new constant.
			final RailType[] oldValues = RailType.values();
			// Enum constants cannot be constructed, so the new one is allocated and given every field
			// of the first constant, then its own name, ordinal and speed limit.
			final RailType railType = (RailType) unsafe.allocateInstance(RailType.class);
			// Only instance fields are copied; the static ones include the values array itself.
			for (final Field field : RailType.class.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers())) {
					field.setAccessible(true);
					field.set(railType, field.getName().equals("speedLimit") ? speedLimit : field.get(oldValues[0]));
				}
			}
			// name and ordinal are final fields of Enum, so they are written by offset rather than
			// through Field.set.
			unsafe.putObject(railType, unsafe.objectFieldOffset(Enum.class.getDeclaredField("name")), name);
			unsafe.putInt(railType, unsafe.objectFieldOffset(Enum.class.getDeclaredField("ordinal")), oldValues.length);

			// The array behind values(), then the caches behind valueOf, which are rebuilt on their next use.
			final RailType[] newValues = Arrays.copyOf(oldValues, oldValues.length + 1);
			newValues[oldValues.length] = railType;
			for (final Field field : RailType.class.getDeclaredFields()) {
				// Every static RailType[] field is replaced, whatever it is called.
				if (Modifier.isStatic(field.getModifiers()) && field.getType() == RailType[].class) {
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), newValues);
				}
			}
			unsafe.putObject(RailType.class, unsafe.objectFieldOffset(Class.class.getDeclaredField("enumConstants")), null);
			unsafe.putObject(RailType.class, unsafe.objectFieldOffset(Class.class.getDeclaredField("enumConstantDirectory")), null);
			return railType;
		} catch (ReflectiveOperationException e) {
			// Thrown from a static initializer, this stops the class from loading at all.
			throw new IllegalStateException("Cannot add rail type " + name, e);
		}
	}
}
