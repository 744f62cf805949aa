/*
 * Drives the controller bean named "/homepageRegistry.do" from the dispatcher XML with mock
 * requests that all share one session, so whatever the controller keeps there carries from step to
 * step. The register test sends a GET and then POSTs keyed by _target1, _target2 and _finish,
 * checking each view and that the submitted values reach the result model.
 */
package controller;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.springframework.context.support.FileSystemXmlApplicationContext;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.Controller;

import vo.Vo;

public class HomepageRegistryTest {

	/**
	 * JUnit 4 makes a new instance for each test method, so each test loads the context from this
	 * working-directory-relative path.
	 */
	Controller controller = (Controller) new FileSystemXmlApplicationContext(
			"src/main/webapp/WEB-INF/dispatcher-servlet.xml").getBean("/homepageRegistry.do");
	MockHttpSession session = new MockHttpSession();

	ModelAndView send(String method, String... params) throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest(method, "/homepageRegistry.do");
		request.setSession(session);
		// The arguments are read as name/value pairs, so an odd count makes params[i + 1] throw.
		for (int i = 0; i < params.length; i += 2)
			request.addParameter(params[i], params[i + 1]);
		return controller.handleRequest(request, new MockHttpServletResponse());
	}

	@Test
	public void register() throws Exception {
		ModelAndView mav = send("GET");
		assertEquals("homepageRegistry0", mav.getViewName());
		assertEquals("http://", ((Vo) mav.getModel().get("vo")).getHomepageUrl());
		// The test expects the presence of _target1 to lead to page 1.
		mav = send("POST", "_target1", "", "homepageUrl", "http://a.kr");
		assertEquals("homepageRegistry1", mav.getViewName());
		assertEquals(Arrays.asList("기업", "개인/블로그"), mav.getModel().get("types"));
		assertEquals("homepageRegistry2", send("POST", "_target2", "", "type", "개인/블로그").getViewName());
		mav = send("POST", "_finish", "");
		assertEquals("homepageRegistryResult", mav.getViewName());
		Vo vo = (Vo) mav.getModel().get("vo");
		assertEquals("http://a.kr", vo.getHomepageUrl());
		assertEquals("개인/블로그", vo.getType());
	}

	@Test
	public void cancel() throws Exception {
		send("GET");
		assertEquals("homepageCancel", send("POST", "_cancel", "").getViewName());
	}
}
