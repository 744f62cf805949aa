/*
 * Drives a multi-page homepage registration wizard on Spring's wizard form controller. One Vo
 * command object is created with a pre-filled URL, bound from each page's submit, and carried
 * across pages. Page 1 gets a list of site types, submits from pages 0 and 1 are logged, finishing
 * hands the command to the result view, and cancelling goes to a cancel view.
 */
package controller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.validation.BindException;
import org.springframework.validation.Errors;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.AbstractWizardFormController;

import vo.Vo;

public class HomepageRegistry extends AbstractWizardFormController {

	/**
	 * 처음 페이지에 들어올 때 디폴트 값을 세팅해주는 부분
	 */
	@Override
	protected Object formBackingObject(HttpServletRequest request)
			throws Exception {
		// The parent creates an instance of the command class configured on this controller; the
		// cast throws ClassCastException if that class is not a Vo.
		Vo vo = (Vo) super.formBackingObject(request);
		// The URL field starts with the scheme already typed in.
		vo.setHomepageUrl("http://");
		return vo;
	}
	
	/**
	 * referenceData 는 jsp에서 쓰여질 값들을 정해주는 부분임
	 */
	protected Map referenceData(HttpServletRequest request, Object command,
			Errors errors, int page) throws Exception {
		Map rs;
		// Pages are numbered from 0, and only page 1 gets extra data; any other page gets null,
		// which adds nothing to its model.
		if (page == 1) {
			List<String> types = new ArrayList<String>();
			types.add("기업");
			types.add("개인/블로그");
			rs = new HashMap<String, List<String>>();
			// The JSP for page 1 reads the list under the key "types".
			rs.put("types", types);
			return rs;
		}
		return null;
	}
	
	/**
	 * 각 페이지에서 submit 했을 때 호출되어 페이지 번호별 메시지를 출력
	 */
	protected void postProcessPage(HttpServletRequest request, Object command, Errors errors, 
			int page) throws Exception {
		// Any other page, such as 2, logs nothing here.
		if(page == 0) {
			System.out.println("--------------------------------------");
			System.out.println("0 페이지에서 submit 한 경우의 처리");
			System.out.println("---------------------------------------");
		}
		else if(page == 1) {
			System.out.println("--------------------------------------");
			System.out.println("1 페이지에서 submit 한 경우의 처리");
			System.out.println("---------------------------------------");
		}
	}
	
	/**
	 * wizard 맨 마지막에 있는 페이지에서 submit 했을 때 최종 submit을 담당하는 메서드
	 */
	@Override
	protected ModelAndView processFinish(HttpServletRequest request,
			HttpServletResponse response, Object command, BindException errors)
			throws Exception {
		ModelAndView mav = new ModelAndView();
		mav.setViewName("homepageRegistryResult");
		// The command holds the values bound from every page and is exposed to the view as "vo".
		mav.addObject("vo", command);
		System.out.println("--------------------------------------");
		System.out.println("2 페이지에서 submit 한 경우마지막 폼 전송요청 하는 processFinish");
		System.out.println("---------------------------------------");
		return mav;
	}

	@Override
	protected ModelAndView processCancel(HttpServletRequest request, HttpServletResponse response, 
			Object command, BindException errors)
			throws Exception {
		System.out.println("--------------------------------------");
		System.out.println("2 페이지에서 cancel 한 경우 취소 처리를 하는 processCancel");
		System.out.println("---------------------------------------");
		// The command is not used, so nothing entered is passed to the cancel view.
		return new ModelAndView("homepageCancel");
	}

}
