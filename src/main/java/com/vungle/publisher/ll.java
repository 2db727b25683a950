/*
 * Dagger factory whose get builds a new lk.b and runs the stored members injector on it. Instances
 * come only from the static a method, since the constructor is private.
 */
package com.vungle.publisher;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ll implements Factory {

	private final MembersInjector<lk.b> b;

	// injects the members into a fresh instance on every call
	@Override public final Object get() {
		return MembersInjectors.injectMembers(b, new lk.b());
	}

	private ll(MembersInjector<lk.b> provider) {
		assert provider != null;
		b = provider;
	}

	public static Factory<lk.b> a(MembersInjector<lk.b> provider) {
		return new ll(provider);
	}
}
