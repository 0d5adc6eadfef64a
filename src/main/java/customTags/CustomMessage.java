/*
 * Custom JSP tag that reads the page-scope "error" attribute when the tag starts, includes its
 * body, and at the tag's end prints an HTML heading asking for a proper email address or for no
 * HTML tags.
 */
package customTags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class CustomMessage extends TagSupport {

	private final String emailMessage = "<h2>Please Enter proper Email address to record your entry!</h2>";
	private final String tagsMessage = "<h2>Please Do not Enter any HTML Tags to record your entry!</h2>";
	private String messageType="emailError";

	public int doStartTag()
	{
		// Replaces the default value; if the attribute is absent this becomes null, and doEndTag
		// prints nothing.
		messageType = (String)super.pageContext.getAttribute("error");
		return 	EVAL_BODY_INCLUDE;
	}
	public int doEndTag() throws JspException
	{
		try {
			/* messageType : 
			 * 1. emailError
			 * 2. tagsError */
			
			if("emailError".equals(messageType))
			super.pageContext.getOut().print(emailMessage);
			else if("tagsError".equals(messageType))
				super.pageContext.getOut().print(tagsMessage);
		} catch (Exception e) {
			throw new JspException(e.toString());
		}
		return EVAL_PAGE;
	}
}
