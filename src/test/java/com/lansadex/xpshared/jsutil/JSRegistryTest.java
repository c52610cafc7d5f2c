/*
 * Checks that JSRegistry keeps one instance per image server URL along with its connection URL,
 * cache expiry and client-loader flag, and that components copy the registry URL and version when
 * created rather than following later changes.
 */
package com.lansadex.xpshared.jsutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JSRegistryTest
{
	@Test
	public void getRegistryKeepsOneRegistryPerURL()
	{
		JSRegistry registry = JSRegistry.GetRegistry("http://registry.test/img", "http://conn.test/", 5, true);
		assertEquals("http://registry.test/img/", registry.GetimageServerURL());
		// The URL with a trailing slash returns the same instance, so the registry adds the slash
		// before keying its table.
		assertSame(registry, JSRegistry.GetRegistry("http://registry.test/img/"));
		assertNotSame(registry, JSRegistry.GetRegistry("http://registry.test/other"));
		assertEquals("http://conn.test/", registry.GetimageServerConnectionURL());
		assertEquals(5, registry.GetCacheExpiryMinutes());
		assertTrue(registry.GetUseClientLoaderOnError());
		// The two-argument overload leaves the expiry at its default.
		assertEquals(JSRegistry.DEFAULT_CACHE_EXPIRY_MINUTES, JSRegistry.GetRegistry("http://defaults.test/img", true).GetCacheExpiryMinutes());
	}

	@Test
	public void getJSComponentCopiesURLAndVersion()
	{
		JSRegistry registry = JSRegistry.GetRegistry("http://component.test/img");
		JSComponent component = registry.GetJSComponent("menu", JSRegistry.PUBLIC_JSCOMPONENT_TYPE, 3);
		assertEquals("menu", component.GetName());
		assertEquals("http://component.test/img/", component.GetimageServerURL());
		assertEquals(3, component.GetVersion());
		// Moving the registry afterwards leaves the component's URL as it was when created.
		registry.SetImageServerURL("http://moved.test/");
		assertEquals("http://component.test/img/", component.GetimageServerURL());
	}
}
