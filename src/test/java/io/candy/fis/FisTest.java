/*
 * Checks that a script tag pools its body into the request's Resource rather than the page, and
 * that the servlet names its view from a request attribute.
 */
package io.candy.fis;

import static org.junit.Assert.*;

import org.junit.Test;
import org.springframework.mock.web.*;

public class FisTest {

	@Test
	public void scriptTagPoolsBody() throws Exception {
		MockPageContext page = new MockPageContext();
		Resource resource = new Resource();
		page.getRequest().setAttribute("io.candy.fis.resource", resource);
		ScriptTag tag = new ScriptTag();
		tag.setPageContext(page);
		tag.doStartTag();
		tag.setBodyContent(new MockBodyContent("a();", page.getOut()));
		tag.doEndTag();
		assertEquals("[a();]", resource.getScriptPool().toString());
		// Empty page output shows the body was pooled, not echoed.
		assertEquals("", page.getContentAsString());
	}

	@Test
	public void controllorRendersUrlTemplate() throws Exception {
		VelocityControllor servlet = new VelocityControllor();
		servlet.init(new MockServletConfig());
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setAttribute("__URL__", "t.vm");
		// Null response and context suffice, since only the view name is checked.
		assertEquals("t.vm", servlet.handleRequest(request, null, null).getName());
	}
}
