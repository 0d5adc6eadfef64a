/*
 * Tests connectODBC against a named DSN, covering query results and update counts, and the
 * SQLException it raises before a DSN is set, after the connection closes, and on bad SQL.
 */
package sessions;

import static org.junit.Assert.*;

import java.sql.ResultSet;
import java.sql.SQLException;
import org.junit.Test;

public class connectODBCTest {

	@Test
	public void runsStatementsOnTheDsn() throws Exception
	{
		connectODBC db = new connectODBC("jobs");
		db.setDsn("jobs");
		// The CREATE TABLE statement reports an update count of 0, and the two-row insert below
		// reports 2.
		assertEquals(0, db.executeInsertStmt("CREATE TABLE item(name VARCHAR(20), qty INT)"));
		db.setSql("INSERT INTO item VALUES('pen', 3), ('ink', 7)");
		assertEquals(2, db.executeInsertStmt(db.getSql()));
		// Ordered by qty, pen (3) comes before ink (7).
		ResultSet rs = db.executeQueryStmt("SELECT name, qty FROM item ORDER BY qty");
		assertTrue(rs.next());
		assertEquals("pen", rs.getString(1));
		assertTrue(rs.next());
		assertEquals(7, rs.getInt(2));
		assertFalse(rs.next());
		db.closeConnection();
		assertTrue(rs.isClosed());
	}

	@Test
	public void errorPaths() throws Exception
	{
		connectODBC db = new connectODBC("x");
		assertThrows(SQLException.class, () -> db.executeQueryStmt("SELECT 1"));
		// An empty DSN falls back to "java".
		db.setDsn("");
		assertEquals("java", db.getDsn());
		db.closeConnection();
		assertThrows(SQLException.class, () -> db.executeQueryStmt("SELECT 1"));
		db.setDsn("");
		assertThrows(SQLException.class, () -> db.executeQueryStmt("SELECT FROM"));
		assertThrows(SQLException.class, () -> db.executeInsertStmt("INSERT INTO nothing VALUES(1)"));
	}
}
