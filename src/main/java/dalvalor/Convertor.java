/*
 * An applet that turns pasted lines of web addresses into HTML list markup. Pressing the button
 * runs Format, which reads the upper text area and writes the markup into the lower one. Lines
 * that look like addresses become list items. Other non-blank lines become h3 headings, each
 * closing the current list and opening a new one. When the applet is resized, resize splits its
 * height between the two scroll panes.
 */
package dalvalor;

import java.applet.Applet;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.text.BadLocationException;

public class Convertor extends Applet{
	private static final long serialVersionUID = 1L;
	JPopupTextArea input = new JPopupTextArea();  
    JPopupTextArea output = new JPopupTextArea();  
    JButton button = new JButton();  
    JScrollPane inputArea = new JScrollPane(input, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, 
    		ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
    JScrollPane outputArea = new JScrollPane(output, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, 
    		ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
    /**
     * Stacks the input pane, spacer, button, spacer and output pane top to bottom, in the order
     * they are added in the constructor.
     */
    BoxLayout layout = new BoxLayout(this, BoxLayout.Y_AXIS);
    
    public Convertor(){
    	super();
    	button.setText("Format");
    	button.setAlignmentX(Component.CENTER_ALIGNMENT);
        input.setText("Paste website addresses here");
        output.setText("Click Format and the HTML code will be displayed here");
        setLayout(layout);	
        SetListener();
        add(inputArea);
        add(Box.createRigidArea(new Dimension(0, 10)));
        add(button);
        add(Box.createRigidArea(new Dimension(0, 10)));
        add(outputArea);
    }
    
    public void SetListener(){
    	button.addActionListener(new ActionListener(){
    		public void actionPerformed(ActionEvent e){
    			Format();
    		}
    	});     
    	addComponentListener(new ComponentAdapter(){
    		public void componentResized(ComponentEvent e){
    			resize();
    		}	
    	});	
    }
    
    public void resize(){
    	// The two 10-pixel rigid areas account for the 20. For example, a height of 400 and a
    	// button height of 30 give each pane (400-30-20)/2 = 175.
    	inputArea.setPreferredSize(new Dimension(getSize().width, 
    			(getSize().height-button.getSize().height-20)/2));
        // Capping the maximum at the preferred size stops BoxLayout from stretching a pane past
        // its half.
        inputArea.setMaximumSize(inputArea.getPreferredSize());
        inputArea.setSize(inputArea.getPreferredSize());
        outputArea.setPreferredSize(new Dimension(getSize().width, 
        		(getSize().height-button.getSize().height-20)/2));
        outputArea.setMaximumSize(outputArea.getPreferredSize());
        outputArea.setSize(outputArea.getPreferredSize());
        validate();
    }
    
    public void setSize(int width, int height){
    	super.setSize(width, height);
    	validate();
    }
    
    public void Format(){
	    output.setText("<ul>\n");
	    String text = input.getText(), url, comment;
	    boolean flagged;	    
	    int totalLines = input.getLineCount();
	    url = comment = "";
	    flagged = false;
	    for (int i=0; i<totalLines; i++){
		    try { 
		    	int start = input.getLineStartOffset(i);
		    	int end = input.getLineEndOffset(i);
		    	// The end offset includes the line's newline, which trim then removes.
		    	String line = text.substring(start, end);
		    	url = comment = "";
		        flagged = false;
		        line = line.trim();
		        // Strips every trailing slash, so "a.com//" becomes "a.com".
		        while (line.endsWith("/")){line = line.substring(0, line.length()-1);}
		        if (line.contains(".")){
		        	if (line.contains(" ")){
		        		// A dot before the first space marks an address with a
		        		// trailing comment, so "a.com Site" gives url "a.com" and comment " -
		        		// Site". Otherwise the line is a heading.
		        		if (line.indexOf(".") < line.indexOf(" ")){
		        			comment = " - ";
		        			comment += line.substring(line.indexOf(" ") + 1);
		        			url = line.substring(0, line.indexOf(" "));
		        		}else{
		        			flagged = true;
		        		}
		        	}else{
		        		url = line;
		        	}
		        }else{
		        	// A line with no dot is treated as a heading. Blank lines also land here but
		        	// are skipped by the length check below.
		        	flagged = true;
		        }
		        if (url.length() > 0){
		        	output.append("    <li>" + url + comment + "</li>\n");
		        }
		        if (flagged){
		        	if (line.length() >= 1 && line != " "){
		        		String test = output.getText();
		        		// A list that already has items is closed before the heading. One that is
		        		// still empty is removed.
		        		if (!test.endsWith("<ul>\n")){
		        			output.append("</ul>\n");
		        		}else{
		        			// drop the still empty list opened before this heading
		        			output.setText(output.getText().substring(0, output.getText().length() - "<ul>\n".length()));
		        		}
		        		String temp = "    <h3 class=\"Subheading\">" + line
		        				+ "</h3>" + "\n" + "<ul>" + "\n";
			        	output.append(temp);
		        	}
		        }
		    } catch (BadLocationException e) {
		        e.printStackTrace();
		    }
	    }
	    // Closes whichever list is still open, either the initial one or the one opened after the
	    // last heading.
	    output.append("</ul>\n");
    }
}
