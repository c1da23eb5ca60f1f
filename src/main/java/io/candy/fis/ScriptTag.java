/*
 * JSP body tag that buffers whatever its body renders and, when the tag closes, adds that text to
 * the script pool of the Resource held in the request attribute "io.candy.fis.resource".
 */
package io.candy.fis;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class ScriptTag extends BodyTagSupport {
	
	private static final long serialVersionUID = 1L;

	public int doStartTag() {
		// Buffering the body is what makes it readable through getBodyContent in doEndTag.
		return EVAL_BODY_BUFFERED;
	}
	
	public int doEndTag() {
		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		Resource resource = (Resource) request.getAttribute("io.candy.fis.resource");
		
		BodyContent body = getBodyContent();
		// An empty tag has no buffered body, so an empty string is pooled.
		String code = body == null ? "" : body.getString();
		resource.addScriptPool(code);
		
		return EVAL_PAGE;
	}
}
