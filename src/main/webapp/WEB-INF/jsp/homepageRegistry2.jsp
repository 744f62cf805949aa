<%@ taglib prefix="form" uri="http://www.springframework.org/tags/form"%>
<form:form commandName="vo">
주소: ${vo.homepageUrl}, 종류: ${vo.type}
<input type="submit" name="_target1" value="이전">
<input type="submit" name="_cancel" value="취소">
<input type="submit" name="_finish" value="완료">
</form:form>
