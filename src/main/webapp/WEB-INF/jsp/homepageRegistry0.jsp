<%@ taglib prefix="form" uri="http://www.springframework.org/tags/form"%>
<form:form commandName="vo">
홈페이지 주소 <form:input path="homepageUrl"/>
<input type="submit" name="_target1" value="다음">
</form:form>
