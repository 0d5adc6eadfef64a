/*
 * Tests that the CustomMessage tag reads the page's "error" attribute and prints a matching
 * message, or prints nothing when that attribute is absent.
 */
package customTags;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import org.junit.Test;

public class CustomMessageTest {

	/**
	 * Runs one start-to-end tag cycle against a mocked page whose "error" attribute is the given
	 * value; a null message means no output at all is expected.
	 */
	private void printsFor(String error, String message) throws Exception
	{
		PageContext page = mock(PageContext.class);
		JspWriter out = mock(JspWriter.class);
		when(page.getOut()).thenReturn(out);
		when(page.getAttribute("error")).thenReturn(error);
		CustomMessage tag = new CustomMessage();
		tag.setPageContext(page);
		assertEquals(Tag.EVAL_BODY_INCLUDE, tag.doStartTag());
		assertEquals(Tag.EVAL_PAGE, tag.doEndTag());
		if(message == null) verify(out, never()).print(anyString());
		else verify(out).print(contains(message));
	}

	@Test
	public void printsTheMessageOfTheError() throws Exception
	{
		printsFor("emailError", "proper Email address");
		printsFor("tagsError", "any HTML Tags");
		printsFor(null, null);
	}
}
