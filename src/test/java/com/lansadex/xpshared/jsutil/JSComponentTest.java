/*
 * Checks JSComponent through components taken from JSRegistry: include markup carries server URL,
 * name and locale, the base URL follows a changed server URL, equality agrees with hashing, and
 * Replace swaps each token occurrence.
 */
package com.lansadex.xpshared.jsutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lansadex.openfoundation.internationalization.XPLocale;
import org.junit.Test;

public class JSComponentTest
{
	@Test
	public void genIncludesHoldsBaseURLAndLocale()
	{
		JSComponent component = JSRegistry.GetRegistry("http://includes.test/img").GetJSComponent("menu");
		java.lang.String lang = component.GenIncludes("fr");
		assertTrue(lang, lang.contains("http://includes.test/img/menu/strings/fr/menu_fr.js"));
		// A locale with a region prints as de_AT, so both the strings folder and the file name
		// carry language and region.
		java.lang.String region = component.GenIncludes(new XPLocale("de", "AT"));
		assertTrue(region, region.contains("http://includes.test/img/menu/menu.js"));
		assertTrue(region, region.contains("http://includes.test/img/menu/strings/de_AT/menu_de_AT.js"));
	}

	@Test
	public void baseURLFollowsImageServerURL()
	{
		JSComponent component = JSRegistry.GetRegistry("http://baseurl.test/img").GetJSComponent("grid");
		assertEquals("http://baseurl.test/img/grid/", component.GetBaseURL());
		// The registry URL lacked a trailing slash yet the base URL has one; this URL already ends
		// in one and gains no second.
		component.SetImageServerURL("http://cdn.test/x/");
		assertEquals("http://cdn.test/x/grid/", component.GetBaseURL());
	}

	@Test
	public void equalsComparesNameURLAndVersion()
	{
		JSRegistry registry = JSRegistry.GetRegistry("http://equals.test/img");
		JSComponent component = registry.GetJSComponent("menu");
		assertTrue(component.equals(component));
		assertTrue(component.equals(registry.GetJSComponent("menu")));
		assertFalse(component.equals(registry.GetJSComponent("grid")));
		// A lookup with the same name stops being equal once its version changes, so version
		// counts in equality.
		JSComponent versioned = registry.GetJSComponent("menu");
		versioned.SetVersion(2);
		assertFalse(component.equals(versioned));
		assertFalse(component.equals(null));
		// The set finds a fresh lookup only if hashCode agrees with equals.
		java.util.HashSet<JSComponent> set = new java.util.HashSet<JSComponent>();
		set.add(component);
		assertTrue(set.contains(registry.GetJSComponent("menu")));
	}

	@Test
	public void replaceEveryOccurrence()
	{
		// Both tokens are replaced, not just the first; a path without the token comes back
		// unchanged.
		assertEquals("strings/de/menu_de.js", JSComponent.Replace("strings/${LANG}/menu_${LANG}.js", JSComponent.LANG_TOKEN, "de"));
		assertEquals("menu.js", JSComponent.Replace("menu.js", JSComponent.LANG_TOKEN, "de"));
	}
}
