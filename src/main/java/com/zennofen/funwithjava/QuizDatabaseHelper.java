/*
 * Creates and fills the SQLite database that holds multiple-choice quiz questions: eight tables
 * with the same columns, ten rows in each. The platform's open helper calls onCreate the first
 * time the database file is opened. onCreate runs each CREATE TABLE statement and then calls that
 * table's insert helper once per question. The insert helpers share the db field that onCreate
 * sets, so they only work after onCreate has stored it. onUpgrade drops the same eight tables and
 * calls onCreate again, so raising the version rebuilds every table from the literals in this
 * class and discards any earlier rows.
 */
package com.zennofen.funwithjava;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Its only inputs are the constant file name and version. All schema and content live in the two
 * lifecycle callbacks, so callers just construct it and ask the base class for a readable or
 * writable database.
 */
public final class QuizDatabaseHelper extends SQLiteOpenHelper {

    /**
     * File name in the app's private databases directory. Changing it makes the helper open a
     * different, empty file and run onCreate there; this class does nothing with a file under the
     * old name.
     */
    private static final String DATABASE_NAME = "MyAwesomeQuiz.db";
        /**
         * The base class stores this number in the database file. When an installed file holds a
         * lower number, onUpgrade runs on the next open. onCreate runs only once per file, so
         * edited question text reaches existing installs only if this number goes up, for example
         * from 2 to 3.
         */
        private static final int DATABASE_VERSION = 2;

    /**
     * Set by onCreate and read by every insert helper. It stays null until onCreate runs, so
     * calling a helper before then would throw a NullPointerException.
     */
    SQLiteDatabase db;

    /**
     * Passing null as the cursor factory keeps the default cursors. The base constructor does not
     * open the file; onCreate or onUpgrade runs only when a readable or writable database is first
     * requested.
     */
    public QuizDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The base class calls this inside a transaction when the file is new, and onUpgrade calls it
     * again after its drops. Each block creates one table and then inserts its ten rows; the
     * CREATE must come first, because an insert into a missing table fails. If an exception
     * escapes, the transaction rolls back, no version is recorded, and creation is tried again on
     * the next open.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Keeps the handle so the private insert helpers, which take only a Question, can reach
        // the open database. This must stay ahead of the first helper call, because every helper
        // dereferences db.
        this.db = db;

        // start first table
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        // execute this query and insert the table the data
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // In a freshly created table the rows get _id 1, 2, 3 and so on, in the order of these
        // calls. This first call becomes _id 1 and the tenth becomes _id 10, so moving or deleting
        // a call shifts the ids of the rows after it. Every call in this method passes an integer
        // from 1 to 4 as its last argument.
        insertQuestion(new Question("Identify  the AWT component, used to get particular information from user " +
                "input or to inform important information to the user.", "A. Dialog",
                "B. Container", "C. Frame", "D. Windows", 1));
        insertQuestion(new Question("What is the method use to set the size of a frame on the screen?",
                "A. SetPosition()", "B. SetLocation()", "C. SetSize()", "D. SetDimention", 3));
        insertQuestion(new Question("What should you use to position a button within an application " +
                        "frame so that the size of the button is NOT affected by the frame size?",
                "A. a FlowLayout", "B. a GridLayout", "C. the center area of a BorderLayout", "D. the East or West area of a BorderLayout", 1));
        insertQuestion(new Question("Choose the component can be constructed to show any number of choices " +
                "in the visible window.", "A. List", "B. Label", "C. Choice", "D. CheckBox",
                1));
        insertQuestion(new Question("What layout manager can be used so that every component occupies " +
                "the same size in the container?", "A. a FlowLayout", "B. a GridLayout", "C. a BorderLayout", "D. a BoxLayout", 2));
        insertQuestion(new Question("Choose which is container class.", "A. Panel", "B. Dialog",
                "C. Button", "D. Menu Item", 1));
        // Leading spaces, quotes and the \n in this question text are stored exactly as written.
        // insert binds values rather than building SQL from them, so none of these characters
        // needs escaping.
        insertQuestion(new Question("    'class FirstFrame extends Frame' \nChoose the concept that correctly " +
                "describes how 'FirstFrame' created.", "A. Association", "B. Extension", "C. " +
                "Inheritance", "D. Implementation", 3));
        insertQuestion(new Question("Choose the CORRECT statement to change the default layout of a Panel " +
                "to BorderLayout(). ", "A. newLayout (new BorderLayout());", "B. changeLayout " +
                "(new BorderLayout());", "C. setLayout (new BorderLayout());", "D. layout (new BorderLayout());", 3));
        insertQuestion(new Question("_____________  are referred to as heavyweight components.", "A. " +
                "AWT components ", "B. Swing components ", "C. GUI components ", "D. Non-GUI components ", 1));
        // Tenth and last row of quiz_questions. Every table in this method gets exactly ten rows,
        // eighty in all.
        insertQuestion(new Question("This method should be used to add a menu bar to a frame.", "A. " +
                "Menu() ", "B. AddMenu()", "C. SetMenu()", "D. SetMenuBar()",
                4));

        // start second table
        final String SQL_CREATE_GUI2_TABLE = "CREATE TABLE " +

                "quiz_gui2" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "answer_nr" + " INTEGER" +

                ")";

        // This statement has no IF NOT EXISTS clause, so it throws if quiz_gui2 already exists.
        // The drops in onUpgrade are what let a second run of onCreate succeed.
        db.execSQL(SQL_CREATE_GUI2_TABLE);
        // These rows go to quiz_gui2 through its own helper. Calling insertQuestion here would put
        // them in the first table, because each helper hard-codes one table name.
        insertGui2Question(new Question("Define the abbreviation of AWT.", "A. Applet Windowing Toolkit Canvas", "B. " +
                "Abstract Window Toolkit", "C. Absolute Window Toolkit", "D. Action Window Toolkit", 2));
        insertGui2Question(new Question("Identify the passive controls that do not support any interaction " +
                "with the user.", "A. Checkbox", "B. Choice", "C. Label",
                "D. List", 3));
        insertGui2Question(new Question("Determine the way of setting layout manager of a panel to be a grid of two rows " +
                "and one column.", "A. Panel.setLayout(new setLayout(1,2));", "B. " +
                "Panel.setLayout(new setLayout(2,1));", "C. P.setLayout(new GridLayout(1,2));",
                "D. P.setLayout(new GridLayout(2,1));", 4));
        insertGui2Question(new Question("Select the BEST statement that describes Java AWT package.", "A. Parent of " +
                "all classes that contain another component", "B. Class that is used to create GUI components",
                "C. Panel that are displayed in web browser", "D.  A set of functions and procedures that " +
                "allow the creation of applications\n" +
                "which access the features or data of an operating system, application, or\n" +
                "other service", 2));
        insertGui2Question(new Question("Identify the AWT component.", "A. Checkbox", "B. TextBox", "C. " +
                "JButton", "D. ButtonList", 1));
        insertGui2Question(new Question("Select the container that should be created first to create a Window.", "A. " +
                "Applet", "B. Menu", "C. " +
                "Panel", "D. Frame", 4));
        // The Java \n escapes become real line-feed characters in the stored TEXT, so this
        // question spans several lines, including a blank one from the \n\n.
        insertGui2Question(new Question("  Panel panel1 = new Panel();\n  c.add(panel1,____); \n\n" +
                "Choose the concept that correctly describes how 'FirstFrame' created.", "A. GridLayout.NORTH", "B. setLayout(NORTH)", "C. " +
                "FlowLayout(NORTH)", "D. BorderLayout.NORTH", 4));
        insertGui2Question(new Question("Name the layout manager can be use to occupies the " +
                "same size of component in the container.  ", "A. a FlowLayout", "B. a GridLayout", "C. a BorderLayout", "D. a BoxLayout", 2));
        insertGui2Question(new Question("Choose the CORRECT statement when placing the frame’s upper " +
                "left corner to x=175 and y=225.", "A. frame.setSize(175, 225)", "B. frame.setSize(225, 175)",
                "C. frame.setLocation(175, 225)", "D. frame.setLocation(225, 175)", 3));
        // The typographic quotes in these literals are ordinary characters to SQLite. They are
        // stored unchanged, because the values travel as bound arguments and not as SQL text.
        insertGui2Question(new Question("Choose a method used to place object btn1 into the Frame. \n  " +
                        "Button btn1 = new Button(“INSERT”);", "A. insert(btn1);", "B. draw(btn1);",
                "C. put(btn1);", "D. add(btn1);", 4));

        // start third table
        final String SQL_CREATE_SWING1_TABLE = "CREATE TABLE " +

                "quiz_swing1" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "answer_nr" + " INTEGER" +

                ")";

        // All eight CREATE statements use the same column list, so each helper's six put calls fit
        // any of them. Adding a column means changing every CREATE statement and every helper, and
        // raising DATABASE_VERSION so that existing files are rebuilt.
        db.execSQL(SQL_CREATE_SWING1_TABLE);
        // Ten rows for quiz_swing1 follow, numbered _id 1 to 10 within this table. Numbering
        // starts again at 1 because each table keeps its own AUTOINCREMENT counter.
        insertSwing1Question(new Question("Suppose you want to display a text in multiple line, which components should you use?", "A. " +
                "JButton", "B. JLabel", "C. JTextField", "D. JTextArea", 4));
        insertSwing1Question(new Question("Identify the type of button on features \n" +
                " • Push button with two states.\n" +
                " • Extension of AbstractButton\n" +
                " • Used to represent buttons with on and off.", "A. JButton", "B. " +
                "JCheckBox", "C. JRadioButton", "D. JList", 3));
        insertSwing1Question(new Question("Select which of the line code below is used to create a new frame.", "A. " +
                "JFrame = new JFrame (“Simple GUI”); ", "B. JFrame new = new JFrame (“Simple GUI”);", "C. JFrame " +
                "JFrame= new JFrame (“Simple GUI”);", "D. JFrame jframe = new JFrame (“Simple GUI”);", 4));
        insertSwing1Question(new Question("Choose how to create a button using swing packages and add it to container.", "A. " +
                "JButton btn = JButton(“Save”); \ncontainer.add(btn);", "B. JButton btn = JButton(“Save”); " +
                "\ncontainer.insert(btn);", "C. JButton btn = new btn(“Save”); \ncontainer.add(JButton);", "D. " +
                "JButton btn = new JButton(“Save”); \ncontainer.add(btn);", 4));
        insertSwing1Question(new Question("Select the method to prevent a JTextArea from being modified by the user.", "A. " +
                "setEnable()", "B. setEditable()", "C. setSelected()", "D. setModified()", 2));
        insertSwing1Question(new Question("Identify the right method which indicates the container in setting the layout.", "A. " +
                "getContentPane.setLayout(new);", "B. getContentPane.setLayout(Layout());", "C. " +
                "getContentPane.setLayout(new Layout);", "D. getContentPane.setLayout(new Layout());", 4));
        insertSwing1Question(new Question("  JPanel panel1= new KPanel();\n  c.add(panel1,____); \n" +
                        "Complete the following segment code to add a panel to the east of a container.", "A. " +
                "GridLayout.EAST", "B. setLayout(EAST)", "C. " +
                "FlowLayout(EAST)", "D. BorderLayout.EAST", 4));
        // An option can hold several code statements with an embedded line break; everything
        // between the quotes, including the space after \n, is stored.
        insertSwing1Question(new Question("To create a JPanel of BorderLayout, use : ", "A. JPanel p = " +
                "new JPanel();", "B. JPanel p = new JPanel(BorderLayout());", "C. JPanel p = " +
                "new JPanel(new BorderLayout());", "D. JPanel p = new JPanel(); \n p.setLayout" +
                "(new BorderLayout());", 4));
        insertSwing1Question(new Question("Choose the correct defination constructor for this statement. \n " +
                " JTextArea (“Text Area”, 5,10 );", "A. Define JTextArea with a value with the " +
                "width and length.", "B. Create a text area with the initial text and the number of rows and columns.",
                "C. Give name Text Area to a JTextArea component with the number of rows.",
                "D. Give name Text Area to a JTextArea component with the number of rows.", 2));
        insertSwing1Question(new Question("The ___________   class is used to display a single line plain text.", "A. JTextForm ",
                "B. JTextBox", "C. JTextField", "D. JTextArea", 3));

        // start GUI 4
        final String SQL_CREATE_SWING2_TABLE = "CREATE TABLE " +

                "quiz_swing2" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "answer_nr" + " INTEGER" +

                ")";

        // The table name here must match the literal in insertSwing2Question and the drop in
        // onUpgrade. These are three separate strings, so renaming one alone breaks the inserts or
        // the rebuild.
        db.execSQL(SQL_CREATE_SWING2_TABLE);
        // The \t escapes in some options are stored as tab characters, just as \n becomes a line
        // feed.
        insertSwing2Question(new Question("Select the statement which is FALSE regarding the Swing components.", "A. " +
                "JTextArea is a button that has a label and generates an event when it is clicked. ", "B.\tJButton is a button that " +
                "has a label and generates an event when it is clicked.", "C. JCheckBox permits any number " +
                "of items in a group – none, some or all to be selected. ", "D. JRadioButton allows any " +
                "number of items in a group to be selected.", 1));
        insertSwing2Question(new Question("Determine Swing component.", "A. JToggleButton", "B. ToggleButton", "C. " +
                "JWindow", "D. Window", 1));
        insertSwing2Question(new Question("The method add() in JFrame will enable the frame to ____.", "A. add object in " +
                "the frame ", "B. take one parameters for the frame’s width and another is for the height.",
                "C. to add toolbars", "D.\tto add  frame size as per need", 1));
        insertSwing2Question(new Question("Identify the Swing component.", "A. JCheckBox", "B. Frame",
                "C.\t Button", "D. ButtonList", 1));
        insertSwing2Question(new Question("Identify the component which cannot be added to the container.", "A. " +
                "JPanel", "B. JButton;", "C. JList",
                "D. JFrame", 4));
        insertSwing2Question(new Question("Identify the Swing components that restricts a widget to a certain " +
                "size on the screen and supplying a way of scrolling up and down, left and right.", "A. " +
                "JScrollPane", "B. JScrollBar", "C. JScroll", "D. JPane", 1));
        insertSwing2Question(new Question("Select the statement which is TRUE regarding the Swing components.", "A. " +
                "JTextArea is a push button that has label and generates an event when it is clicked.", "B. " +
                "JButton is a push button that has a label and generates an event when it is clicked.", "C. " +
                "JCheckBox ONLY permits one number of items in a group - to be selected.", "D. " +
                "JRadioButton allows any number of items in a group to be selected.", 2));
        insertSwing2Question(new Question("The method pack() in JFrame will enable the frame to,", "A. " +
                "Resize the frame.", "B. Take two parameters where one is for the frame's width and another is " +
                "height.", "C. To have toolbars.", "D. Set the frame size as per need.", 4));
        insertSwing2Question(new Question("Select the statement that is TRUE in describing the difference " +
                "between JTextArea and JTextField", "A. JTextField can span over multiline.", "B. " +
                "Both classes cannot be used in a same class.", "C. JTextArea has rows and columns.",
                "D. JTextArea is a method that accepts a single line of a text.", 3));
        insertSwing2Question(new Question("The ___________   class is used to display multiple line plain text.", "A. JTextForm ",
                "B. JTextBox", "C. JTextField", "D. JTextArea", 4));

        // start GUI 5
        final String SQL_CREATE_EVENT1_TABLE = "CREATE TABLE " +

                "quiz_event1" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "answer_nr" + " INTEGER" +

                ")";

        // quiz_event1 is created only after the four earlier tables are filled. The order of the
        // blocks does not change any table's contents, because each table numbers its own ids.
        db.execSQL(SQL_CREATE_EVENT1_TABLE);
        insertEvent1Question(new Question("Select  an event  that, if you press a button on screen it will generates an event.", "A. " +
                "ItemEvent ", "B.\tMouseEvent", "C. " +
                "MouseMotionEvent ", "D. ActionEvent", 4));
        insertEvent1Question(new Question("Select  the interface that should be implemented to listen " +
                "for a button action event. ", "A. MouseListener", "B. " +
                "ActionListener", "C. " +
                "FocusListener", "D. WindowListener", 2));
        // Line breaks inside option text are kept as well, so a stored option can span more than
        // one line.
        insertEvent1Question(new Question("Choose  statement to terminate the program when closing the frame.", "A. " +
                        "frame.setDefaultCloseOperation\n(JFrame.EXIT_ON_CLOSE); ",
                "B. frame.setDefaultCloseOperation(Null);", "C. frame.setDefaultCloseOperation\n" +
                        "(JFrame.STOP_ON_CLOSE);", "D. frame.setDefaultCloseOperation\n" +
                        "(JFrame.TERMINATE_ON_CLOSE);", 1));
        insertEvent1Question(new Question("Choose a statement to register a panel object p as a " +
                        "listener for a button variable jbt.", "A. addActionListener(p);", "B.\t" +
                        "jbt.addActionListener(p);", "C.\t" +
                        "jbt.addActionEventListener(p);", "D.\t" +
                        "Jbt.addEventListener(p);",
                2));
        insertEvent1Question(new Question("Select the CORRECT  method to handle item events from menus, checkboxes, " +
                "and radio buttons?", "A. itemStateChanged()", "B. addActionListener()",
                "C. getItemEvent()", "D. getActionEvent()", 1));
        insertEvent1Question(new Question("Which statement allows the button named btnSubmit to react to a mouse click?", "A. " +
                        "btnSubmit.ActionListener(this);", "B. btnSubmit.ActionListener();",
                "C. btnSubmit.addActionListener(this);", "D. btnSubmit.addActionListener( );", 3));
        insertEvent1Question(new Question("Which of the following statements registers a panel object p as a as " +
                "a listener for a button variable jbt?", "A. addActionListener(p);", "B. " +
                "jbt.addActionListener(p);", "C. jbt.addActionEventListener(p);",
                "D. jbt.addEventListener(p);", 2));
        insertEvent1Question(new Question("What is the concept used to refer to a program which is written to " +
                "respond to the button clicks, menu selections and other actions of user?", "A. " +
                "Event-driven programming.", "B. Action-driven programming.", "C. Source-driven programming.",
                "D. Object-driven programming.", 1));
        insertEvent1Question(new Question("Based on following, identify an object that waits for and responds " +
                "to an event from a GUI component.", "A. event listener", "B. GUI listener",
                "C. collection class", "D. click listener", 1));
        // Two single quotes inside a Java string are just two characters. They reach the column
        // unchanged because ContentValues carries the value, not SQL text.
        insertEvent1Question(new Question("What is the output displayed from the following codes if e refer " +
                "to a button and txt is a textfield?\n" +
                "public void actionPerformed(ActionEvent e)\n" +
                "{txt.setText(''+e.getActionCommand())};", "A. " +
                "The textfield will display the name of the button object.", "B. The textfield will display " +
                "the label of the button object.", "C. The textfield will display the name of the textfield object.",
                "D. The textfield will display the value of the textfield object.", 2));

        // start GUI 6
        final String SQL_CREATE_EVENT2_TABLE = "CREATE TABLE " +

                "quiz_event2" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "answer_nr" + " INTEGER" +

                ")";

        // Rows created after this statement go through insertEvent2Question into quiz_event2, so
        // the CREATE must run before the first of them.
        db.execSQL(SQL_CREATE_EVENT2_TABLE);
        insertEvent2Question(new Question("An object that waits for and responds to an event from a GUI " +
                        "component is a :", "A. event listener", "B. GUI listener", "C. adapter listener",
                "D. click listener", 1));
        insertEvent2Question(new Question("What is an event object?", "A. An " +
                        "event object represents one specific event, such as a mouse click.",
                "B. An event object is an object that listens for mouse clicks.", "C. An " +
                        "event object is a list of all the events that have happened in the system.",
                "D. An event object is what your program does in response to an event.", 1));
        insertEvent2Question(new Question("What two things must your program do to " +
                        "respond to a particular type of event?", "A. Set up an event generator, " +
                        "and set up an event listener. ", "B. Create an event listener object for the type of event, " +
                        "and register it with the object that generates those events.", "C. Create a container for the events, " +
                        "and register it with the system.", "D. Create a Frame object " +
                        "and register it with the event listeners.", 2));
        insertEvent2Question(new Question("Fill in the blanks so that the following defines a listener that will " +
                        "respond to window closing events:\n public class WindowQuitter extends _____________\n" +
                        "{ public void_____(WindowEvent e){System.exit(0);}}", "A. Frame, windowQuitting",
                "B. Frame, windowFrame", "C.\tWindowAdapter, windowClosing", "D. WindowAdapter, windowSystem", 3));
        // Options A to C end with \n, so their stored text carries a trailing line feed, and
        // option C has a second line feed in the middle.
        insertEvent2Question(new Question("If there are several buttons in a frame, will each one generate " +
                "its own events when the user clicks on it ?", "A.  Yes---each event is unique and is generated " +
                "by a specific button.\n",
                "B.  No---events are indistinguishable from each other.\n",
                "C. Yes---each button is allowed to generate one event.\n" +
                " After that it is silent.\n"
                , "D. No---only event listeners are unique.", 1));
        insertEvent2Question(new Question("Which of the following is invalid?", "A. Label prompt = new Label('One');    "
                + "prompt.addActionListener(this);", "B. Label prompt = new Label('One');    prompt.setText(‘Two’);", "C." +
                " TextField input = new TextField(15);    input.addActionListener(this);", "D. TextField input = " +
                "new TextField(15);    input.setText(‘Two’); ", 1));
        insertEvent2Question(new Question("If the class Test implements the ActionListener interface as\n" +
                " 'class Test implements ActionListener\n {.. }' \nthen the class must define which method?", "A." +
                " paint", "B. actionPerformed ", "C. processEvent ", "D. add", 2));
        insertEvent2Question(new Question("Which of the following generate events?", "A. Buttons", "B. " +
                "Mouse movements.", "C. Scroll bar drags.", "D. All of the above and more.", 4));
        insertEvent2Question(new Question("Can a single listener object respond to several types of " +
                "events from the same component?", "A. Yes---as long as it has an appropriate method for " +
                "each type.", "B. No---there must be a specific listener object for each type of event from " +
                "each component in a GUI.", "C. Yes---there is always only one" +
                " listener in the entire program, so it has to respond to all types of events.",
                "D. No---a program can only respond to one type of event.", 1));
        insertEvent2Question(new Question("What interface must a button listener implement?", "A. " +
                "ActionListener ", "B. ButtonListener", "C. ClickListener", "D. MouseListener", 1));

        // start JDBC section
        final String SQL_CREATE_JDBC1_TABLE = "CREATE TABLE " +

                "quiz_jdbc1" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "answer_nr" + " INTEGER" +

                ")";

        // quiz_jdbc1 gets the same seven columns. Its _id values start again at 1 because the
        // table is new.
        db.execSQL(SQL_CREATE_JDBC1_TABLE);
        insertJdbc1Question(new Question("Choose the suitable statement for : \n\nClass.forName().", "A." +
                        " Statement to load a database.", "B. Statement to load a Connection.",
                        "C. Statement to load a driver.", "D. Statement to load a ResultSet.", 3));
        insertJdbc1Question(new Question("Select the type of driver that provides JDBC access using " +
                "ODBC driver.", "A. Type 1 driver", "B. Type 2 Driver", "C. Type 3 Driver","D. Type 4 Driver", 1));
        insertJdbc1Question(new Question("Data for one record of Pelajar as below: \n" +
                " • Id  :50\n• Colour  :Blue\nDetermine the CORRECT " +
                "statement to insert data above into table Pelajar.\nHint : Statement stmt", "A. " +
                "stmt.add(“insert into Pelajar values (50,’Biru’)”);", "B. " +
                "stmt.add(‘insert into Pelajar values (50,’Biru’)’);", "C. stmt.addBatch(“insert into " +
                "Pelajar values (50,’Biru’)”);", "D. stmt.addBatch(‘insert into Pelajar values (50,’Biru’)’);", 1));
        insertJdbc1Question(new Question("Result set meta data are retrieved through_______________.",
                "A. a Connection object", "B. a Statement object", "C. a " +
                "ResultSet object", "D. a PreparedStatement object", 3));
        insertJdbc1Question(new Question("Choose the type of statement that can execute parameterized " +
                "queries and the performance of the application will be faster.",
                "A. Statement", "B. DriverManager", "C. PreparedStatement", "D. ResultSet", 3));
        // The \n\n pair and the bullet character are stored as plain text; SQLite TEXT keeps
        // whatever Unicode characters Java passes in.
        insertJdbc1Question(new Question("Choose the best statement for format below. \n" +
                "\n• jdbc:subprotocol:subname", "A. The format is used in establishing a connection " +
                "specifying the correct URL.", "B. The subprotocol only identifies the database we want to use.",
                "C. The subname only identifies the driver you want to use.",
                "D. The subprotocol only identifies the database name/location. ", 1));
        insertJdbc1Question(new Question("Choose the BEST answer to loads the \nMySQL driver.", "A." +
                "ClassforName(“com.mysql.jdbc.Driver”);", "B." +
                "Class.forName(“com.mysql.jdbc.Driver”); ", "C." +
                "Class.ForName(“com.mysql.jdbc.Driver”); ", "D." +
                "Class.forname(“com.mysql.jdbc.Driver”);", 2));
        insertJdbc1Question(new Question("Choose the CORRECT method that is desribed as following: " +
                "\nThe output generated by this method will be in the form " +
                "ResultSet and it executes only SELECT statements.", "A." +
                " executeStatement()", "B. executeResultSet", "C. executeQuery()", "D. executeUpdate()", 3));
        insertJdbc1Question(new Question("Identify the method to use when loading a database " +
                "driver in JDBC.", "A. getInt( )", "B. getConnection()", "C. forName()", "D. createStatement ( )", 3));
        insertJdbc1Question(new Question("Choose the DISADVANTAGE of \n" +
                "Type-4 Native-Protocol Driver.", "A. " +
                "At client side, a separate driver is needed for each database. ",
                "B. Type-4 driver is entirely written in Java.", "C. The driver " +
                "converts JDBC calls into vendor-specific database " +
                "protocol.", "D. It does not support to read MySQL data.", 1));

        // start JDBC2

        final String SQL_CREATE_JDBC2_TABLE = "CREATE TABLE " +

                "quiz_jdbc2" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "answer_nr" + " INTEGER" +

                ")";

        // Eighth and final CREATE statement. onUpgrade drops the same eight names. A table added
        // after this one needs a matching drop there, or the CREATE run by the next upgrade would
        // throw on a table that still exists.
        db.execSQL(SQL_CREATE_JDBC2_TABLE);
        insertJdbc2Question(new Question("Which  is the best answer to create statement object on a Connection" +
                " object, conn?", "A. Statement Stmtment=conn.createStatement();",
                "B. Statement stmtment=conn.createStatement();", "C. Statement" +
                " stmtment=connection.createStatement();", "D. Statement stmtment=connection.create();", 2));
        insertJdbc2Question(new Question("Choose the driver that is efficient and mostly preferable " +
                "for JDBC application.", "A. Type 1 driver", "B. " +
                "Type 2 driver ", "C. Type 3 driver", "D. Type 4 driver ", 4));
        insertJdbc2Question(new Question("Choose the type of statement that can execute parameterized " +
                "queries and The performance of the application will be faster.", "A. " +
                "Statement", "B. DriverManager", "C. PreparedStatement", "D. ResultSet", 3));
        insertJdbc2Question(new Question("Identify the BEST  answer to create statement object on a Connection object, " +
                        "connection.", "A. Statement stmt=conn.statement();", "B. Statement stmt=conn.createStatement();",
                "C. Statement stmt=connection.createStatement();", "D. Statement stmt=connection.statement();", 3));
        insertJdbc2Question(new Question("State the statement to execute a SELECT statement “select * " +
                "from Address” on a Statement object stmt.", "A. stmt.execute(“select * from Address);",
                "B. stmt.executeQuery(”select * from Address”);", "C. stmt.executeUpdate(“select * " +
                "from Address”);", "D. stmt.query(“select * from Address”);", 2));
        insertJdbc2Question(new Question("Choose the best answer to loads the JDBC-ODBC driver.", "A." +
                "ClassforName(sun.jdbc.odbc.JdbcOdbcDriver);",
                "B.Class.forName(“sun.jdbc.odbc.JdbcOdbcDriver”);", "C." +
                "Class.loadClass(sun.jdbc.odbc.JdbcOdbcDriver);", "D." +
                "Class.loadClass(“sun.jdbc.odbc.JdbcOdbceDriver”);", 2));
        insertJdbc2Question(new Question("State the statement to execute a SELECT statement “select * from Student” " +
                "on a Statement object s1.", "A. " +
                "stmt.executeQuery(”select * from Student”);", "B. " +
                "stmt.execute(“select * from Student); ", "C. " +
                "stmt.executeUpdate(“select * from Student”);", "D. " +
                "stmt.query(“select * from Student”);", 1));
        insertJdbc2Question(new Question("Select the CORRECT statement to load MySQL driver.", "A. " +
                "Class.forName(com.mysql.jdbc.Driver);", "B. " +
                "Class.forName(“com.mysql.jdbc.Driver”);", "C. " +
                "Class.ForName(“com.mysql.jdbc.Driver”);", "D. " +
                "Class.ForName(com.mysql.jdbc.Driver);", 2));
        insertJdbc2Question(new Question("Choose  the  driver type for MS Access database.", "A. " +
                        "100% Pure Java", "B. JDBC-Net pure Java ", "C. " +
                        "JDBC-Native API", "D. JDBC-ODBC Bridge Driver", 4));
        // Tenth row of quiz_jdbc2, which ends onCreate. When the base class is the caller, it
        // commits the transaction and records DATABASE_VERSION after this method returns.
        insertJdbc2Question(new Question("Select the method used to find the number of row in ResultSet.", "A. " +
                "getRow( )", "B. setRow ( )", "C. getRowCount ( )", "D. setRowCount ( )", 3));

    }

    /**
     * Copies one Question's six fields into values keyed by column name and inserts them into
     * quiz_questions. _id is left out so that SQLite assigns it. The null second argument is the
     * null-column hack, which matters only for an empty value set; six keys are always put here,
     * so it never applies.
     */
    private void insertQuestion(Question question) {
        ContentValues cv = new ContentValues();
        cv.put("question", question.question);
        cv.put("option1", question.option1);
        cv.put("option2", question.option2);
        cv.put("option3", question.option3);
        cv.put("option4", question.option4);
        cv.put("answer_nr", question.answerNr);
        // insert returns the new row id, or -1 on error, rather than throwing. The result is not
        // used, so onCreate goes on to the next call either way.
        db.insert("quiz_questions", null, cv);
    }

    // second table instance
    private void insertGui2Question(Question question) {
        // Same mapping as insertQuestion, with quiz_gui2 as the target. The keys must match the
        // column names in the CREATE statement exactly, because a key with no matching column
        // makes the insert fail.
        ContentValues cv = new ContentValues();
        cv.put("question", question.question);
        cv.put("option1", question.option1);
        cv.put("option2", question.option2);
        cv.put("option3", question.option3);
        cv.put("option4", question.option4);
        cv.put("answer_nr", question.answerNr);

        db.insert("quiz_gui2", null, cv);
    }

    /**
     * Fills quiz_swing1 with the same six-column mapping; the table name is the only difference
     * among the eight helpers.
     */
    private void insertSwing1Question(Question question) {
        ContentValues cv = new ContentValues();
        cv.put("question", question.question);
        cv.put("option1", question.option1);
        cv.put("option2", question.option2);
        cv.put("option3", question.option3);
        cv.put("option4", question.option4);
        cv.put("answer_nr", question.answerNr);

        db.insert("quiz_swing1", null, cv);
    }

    /**
     * Writes to quiz_swing2. Like the other helpers, it relies on onCreate having set db first.
     */
    private void insertSwing2Question(Question question) {
        ContentValues cv = new ContentValues();
        cv.put("question", question.question);
        cv.put("option1", question.option1);
        cv.put("option2", question.option2);
        cv.put("option3", question.option3);
        cv.put("option4", question.option4);
        cv.put("answer_nr", question.answerNr);

        db.insert("quiz_swing2", null, cv);
    }

    /**
     * Writes to quiz_event1. The answerNr value is bound into the INTEGER column answer_nr, the
     * same as in every other helper.
     */
    private void insertEvent1Question(Question question) {
        ContentValues cv = new ContentValues();
        cv.put("question", question.question);
        cv.put("option1", question.option1);
        cv.put("option2", question.option2);
        cv.put("option3", question.option3);
        cv.put("option4", question.option4);
        cv.put("answer_nr", question.answerNr);

        db.insert("quiz_event1", null, cv);
    }

    /**
     * Writes to quiz_event2, copying the question text and four options the same way as the other
     * helpers.
     */
    private void insertEvent2Question(Question question) {
        ContentValues cv = new ContentValues();
        cv.put("question", question.question);
        cv.put("option1", question.option1);
        cv.put("option2", question.option2);
        cv.put("option3", question.option3);
        cv.put("option4", question.option4);
        cv.put("answer_nr", question.answerNr);

        db.insert("quiz_event2", null, cv);
    }

    /**
     * Writes to quiz_jdbc1. Renaming that table means changing this literal, the CREATE statement
     * and the drop together.
     */
    private void insertJdbc1Question(Question question) {
        ContentValues cv = new ContentValues();
        cv.put("question", question.question);
        cv.put("option1", question.option1);
        cv.put("option2", question.option2);
        cv.put("option3", question.option3);
        cv.put("option4", question.option4);
        cv.put("answer_nr", question.answerNr);

        db.insert("quiz_jdbc1", null, cv);
    }

    /**
     * Writes to quiz_jdbc2, the last table that onCreate creates and fills.
     */
    private void insertJdbc2Question(Question question) {
        ContentValues cv = new ContentValues();
        cv.put("question", question.question);
        cv.put("option1", question.option1);
        cv.put("option2", question.option2);
        cv.put("option3", question.option3);
        cv.put("option4", question.option4);
        cv.put("answer_nr", question.answerNr);

        db.insert("quiz_jdbc2", null, cv);
    }


    /**
     * Runs inside the base class's transaction when the stored version is below DATABASE_VERSION,
     * for example a file at version 1 opened with version 2. oldVersion and newVersion are not
     * read, so every upgrade discards all stored rows and rebuilds from scratch.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps each drop from failing when the older file never had that table, so all
        // eight drops succeed whatever the old schema held.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        db.execSQL("DROP TABLE IF EXISTS quiz_gui2");
        db.execSQL("DROP TABLE IF EXISTS quiz_swing1");
        db.execSQL("DROP TABLE IF EXISTS quiz_swing2");
        db.execSQL("DROP TABLE IF EXISTS quiz_event1");
        db.execSQL("DROP TABLE IF EXISTS quiz_event2");
        db.execSQL("DROP TABLE IF EXISTS quiz_jdbc1");
        db.execSQL("DROP TABLE IF EXISTS quiz_jdbc2");
        // Recreates all eight tables, reinserts the eighty rows and points the db field at this
        // handle. It must come after the drops, because its CREATE TABLE statements have no IF NOT
        // EXISTS clause.
        onCreate(db);
    }
}
