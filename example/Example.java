/*
 * Looks up one registry for an image server URL and takes two components from it. It prints their
 * include markup for a language string, the language token and a language-with-region locale, then
 * one component's base URL.
 */
import com.lansadex.openfoundation.internationalization.XPLocale;
import com.lansadex.xpshared.jsutil.JSComponent;
import com.lansadex.xpshared.jsutil.JSRegistry;

/**
* Prints the includes of two components served by one image server.
**/

public class Example
{
	public static void main(java.lang.String[] args)
	{
		JSRegistry registry = JSRegistry.GetRegistry("http://images.example.com/js");
		JSComponent menu = registry.GetJSComponent("menu");
		JSComponent grid = registry.GetJSComponent("grid");
		System.out.println(menu.GenIncludes("en"));
		System.out.println(menu.GenIncludes(JSComponent.LANG_TOKEN));
		System.out.println(grid.GenIncludes(new XPLocale("de", "AT")));
		System.out.println("grid base URL: " + grid.GetBaseURL());
	}
}
