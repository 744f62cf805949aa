/*
 * Holds a homepage URL and its type as mutable properties behind plain getters and setters.
 */
package vo;

public class Vo {

	private String homepageUrl;
	private String type;

	public String getHomepageUrl() {
		return homepageUrl;
	}

	public void setHomepageUrl(String homepageUrl) {
		this.homepageUrl = homepageUrl;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
