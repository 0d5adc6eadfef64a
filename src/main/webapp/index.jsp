<%@ taglib prefix="ct" uri="/WEB-INF/custom.tld" %>
<%@ page import="java.sql.ResultSet" %>
<jsp:useBean id="db" class="sessions.connectODBC" scope="session" />
<%
if(request.getParameter("sql") != null) {
	db.setSql(request.getParameter("sql"));
	db.setDsn(request.getParameter("dsn"));
	try {
		if(db.getSql().trim().toUpperCase().startsWith("SELECT")) {
			ResultSet rs = db.executeQueryStmt(db.getSql());
			while(rs.next()) {
				for(int i = 1; i <= rs.getMetaData().getColumnCount(); i++) out.print(rs.getString(i) + " ");
				out.println("<br>");
			}
		} else out.println("Count: " + db.executeInsertStmt(db.getSql()));
	} finally {
		db.closeConnection();
	}
}
pageContext.setAttribute("error", request.getParameter("error"));
%>
<ct:message>
<form method="get">
	DSN <input name="dsn" value="<%= db.getDsn() %>">
	SQL <input name="sql" size="60">
	<input type="submit">
</form>
</ct:message>
