<%@ taglib prefix="form" uri="http://www.springframework.org/tags/form"%>
<form:form commandName="vo">
홈페이지 종류 <form:select path="type" items="${types}"/>
<input type="submit" name="_target0" value="이전">
<input type="submit" name="_target2" value="다음">
</form:form>
