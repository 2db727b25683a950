package com.vungle.publisher;

import unnamed.Injection;
import unnamed.Injector;
import unnamed.InstanceFactory;

public final class ll implements InstanceFactory {

	private final Injector<lk.b> b;

	// injects the members into a fresh instance on every call
	@Override public final Object get() {
		// Each call builds a new lk.b and injects it, so instances are never shared.
		return (lk.b) Injection.inject(b, new lk.b());
	}

	/**
	 * Construction only goes through the factory method a, which supplies the injector.
	 */
	private ll(Injector<lk.b> provider) {
		assert provider != null;
		b = provider;
	}

	public static InstanceFactory<lk.b> a(Injector<lk.b> provider) {
		return new ll(provider);
	}
}
