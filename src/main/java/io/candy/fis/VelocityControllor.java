/*
 * Velocity view servlet that renders the template named by the request attribute "__URL__" rather
 * than one derived from the request path.
 */
package io.candy.fis;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.velocity.Template;
import org.apache.velocity.context.Context;
import org.apache.velocity.tools.view.VelocityViewServlet;

public class VelocityControllor extends VelocityViewServlet {

	private static final long serialVersionUID = 1L;

	protected Template handleRequest(HttpServletRequest request, HttpServletResponse response, Context ctx) {

		// This attribute must be set before the request reaches this servlet, since nothing here
		// computes it.
		String vm = (String) request.getAttribute("__URL__");
		return getTemplate(vm);
	}
}
