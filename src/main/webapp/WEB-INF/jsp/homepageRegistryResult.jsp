${vo.homepageUrl} (${vo.type}) 홈페이지 등록이 완료되었습니다.
