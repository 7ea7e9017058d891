// Stand-in for the SOA client framework's Sender: writes each request as XML, hands it to the
// connection's server stand-in and maps the XML reply back. invoke3 works by reflection over the
// service interface and the public fields of its nested classes, invoke2 through JAXB.
package com.teamcenter.soa.internal.client;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

public class Sender
{
	public static final String NULL_UID = "AAAAAAAAAAAAAA";

	private static final Map<String, JAXBContext> contexts = new ConcurrentHashMap<>();

	private final Connection connection;
	private final Deque<Integer> requestIds = new ArrayDeque<>();
	private int lastRequestId;

	public Sender(Connection connection) { this.connection = connection; }

	public synchronized void pushRequestId() { requestIds.push(++lastRequestId); }

	public synchronized void popRequestId() { requestIds.pop(); }

	public Object invoke3(String port, String operation, Object[] args, Class<?> serviceInterface)
	{
		Method method = findMethod(serviceInterface, operation);
		String[] names = method.getAnnotation(InputParam.class).names();
		String namespace = serviceInterface.getAnnotation(XMLNamespace.class).value();
		Document request = newDocument();
		Element root = request.createElementNS(namespace, operation);
		request.appendChild(root);
		for (int i = 0; i < args.length; i++)
			write(root, names[i], args[i], method.getParameterTypes()[i]);
		Document reply = connection.getServer().handle(port, operation, request);
		return read(reply.getDocumentElement(), method.getReturnType());
	}

	/** Marshals the JAXB request into XML and unmarshals the server's reply. */
	public Object invoke2(String port, String operation, Object request, String requestContextPath, String responseContextPath)
	{
		try
		{
			Document document = newDocument();
			context(requestContextPath).createMarshaller().marshal(request, document);
			Document reply = connection.getServer().handle(port, operation, document);
			Object response = context(responseContextPath).createUnmarshaller().unmarshal(reply);
			return response instanceof JAXBElement ? ((JAXBElement<?>) response).getValue() : response;
		}
		catch (JAXBException e)
		{
			throw new IllegalStateException("Cannot exchange " + operation + " on " + port, e);
		}
	}

	/** One JAXBContext per context path: building one is costly and it is safe to share. */
	private static JAXBContext context(String contextPath) throws JAXBException
	{
		JAXBContext context = contexts.get(contextPath);
		if (context == null)
		{
			context = JAXBContext.newInstance(contextPath);
			contexts.put(contextPath, context);
		}
		return context;
	}

	public static Document newDocument()
	{
		try
		{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			return factory.newDocumentBuilder().newDocument();
		}
		catch (ParserConfigurationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private static Method findMethod(Class<?> serviceInterface, String operation)
	{
		for (Method method : serviceInterface.getMethods())
			if (method.getName().equals(operation))
				return method;
		throw new IllegalArgumentException("No operation " + operation + " on " + serviceInterface.getName());
	}

	private static List<Field> fields(Class<?> type)
	{
		List<Field> fields = new ArrayList<>();
		for (Field field : type.getDeclaredFields())
			if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers()))
				fields.add(field);
		return fields;
	}

	private static void write(Element parent, String name, Object value, Class<?> type)
	{
		if (type.isArray())
		{
			for (int i = 0; value != null && i < Array.getLength(value); i++)
				write(parent, name, Array.get(value, i), type.getComponentType());
			return;
		}
		Element element = add(parent, name);
		if (ModelObject.class.isAssignableFrom(type))
			element.setAttribute("uid", value == null ? NULL_UID : ((ModelObject) value).getUid());
		else if (type == String.class || type == boolean.class)
			element.setTextContent(value == null ? "" : value.toString());
		else if (value != null)
			for (Field field : fields(type))
				write(element, field.getName(), get(field, value), field.getType());
	}

	private Object read(Element element, Class<?> type)
	{
		try
		{
			if (ModelObject.class.isAssignableFrom(type))
				return loadObject(uid(element), type);
			if (type == String.class)
				return element.getTextContent();
			if (type == boolean.class)
				return Boolean.parseBoolean(element.getTextContent().trim());
			Object object = type.getConstructor().newInstance();
			for (Field field : fields(type))
			{
				List<Element> children = children(element, field.getName());
				if (field.getType().isArray())
				{
					Object array = Array.newInstance(field.getType().getComponentType(), children.size());
					for (int i = 0; i < children.size(); i++)
						Array.set(array, i, read(children.get(i), field.getType().getComponentType()));
					field.set(object, array);
				}
				else if (!children.isEmpty())
					field.set(object, read(children.get(0), field.getType()));
			}
			return object;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Cannot map the reply into " + type.getName(), e);
		}
	}

	/** The object already in the client data model under the uid, else a new one of the field's type. */
	private ModelObject loadObject(String uid, Class<?> type) throws ReflectiveOperationException
	{
		if (uid == null)
			return null;
		ModelObject object = connection.getClientDataModel().getObject(uid);
		if (!type.isInstance(object))
		{
			object = (ModelObject) type.getConstructor(String.class).newInstance(uid);
			connection.getClientDataModel().addObject(object);
		}
		return object;
	}

	/** The uid attribute of a model object element; null for the null UID. */
	public static String uid(Element object)
	{
		String uid = object.getAttribute("uid");
		return uid.isEmpty() || uid.equals(NULL_UID) ? null : uid;
	}

	public static Element add(Element parent, String name)
	{
		Element child = parent.getOwnerDocument().createElementNS(parent.getNamespaceURI(), name);
		parent.appendChild(child);
		return child;
	}

	public static List<Element> children(Element element, String name)
	{
		List<Element> children = new ArrayList<>();
		for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling())
			if (node instanceof Element && name.equals(node.getLocalName()))
				children.add((Element) node);
		return children;
	}

	private static Object get(Field field, Object owner)
	{
		try
		{
			return field.get(owner);
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
