"""Writes aapt2's --stable-ids file: the id that the hand-kept R.java gives each resource that res/ defines."""
import os, re, sys

r_java, res = sys.argv[1], sys.argv[2]
PKG = "com.selnolio.smart_home"
ids, kind = {}, None
for line in open(r_java, encoding="utf-8"):
    m = re.match(r"\s*public static final class (\w+)", line)
    if m:
        kind = m.group(1)
        continue
    m = re.match(r"\s*public static (?:final )?int (\w+) = (-?\w+);", line)
    if m and kind != "styleable":
        ids[(kind, m.group(1))] = int(m.group(2), 0)

defined = set()
VALUE_TAGS = {"string", "color", "dimen", "style", "array", "string-array", "integer-array", "attr", "bool",
              "integer", "plurals", "declare-styleable", "drawable", "fraction"}
for d in os.listdir(res):
    kind = d.split("-")[0]
    for f in os.listdir(os.path.join(res, d)):
        path = os.path.join(res, d, f)
        text = open(path, encoding="utf-8", errors="replace").read() if f.endswith(".xml") else ""
        if kind == "values":
            for tag, name in re.findall(r'<([\w-]+)\s[^>]*?name="([^"]+)"', text):
                if tag == "item":
                    t = re.search(r'<item\s[^>]*type="(\w+)"[^>]*name="%s"' % re.escape(name), text) \
                        or re.search(r'<item\s[^>]*name="%s"[^>]*type="(\w+)"' % re.escape(name), text)
                    if t:
                        defined.add((t.group(1), name))
                    continue
                t = {"string-array": "array", "integer-array": "array"}.get(tag, tag)
                if t in VALUE_TAGS:
                    defined.add((t, name.replace(".", "_")))
        else:
            defined.add((kind, f.split(".")[0]))
        for name in re.findall(r'@\+id/(\w+)', text):
            defined.add(("id", name))

names = {}
for d in os.listdir(res):
    if d.startswith("values"):
        for f in os.listdir(os.path.join(res, d)):
            for name in re.findall(r'<style\s[^>]*name="([^"]+)"', open(os.path.join(res, d, f), encoding="utf-8").read()):
                names[("style", name.replace(".", "_"))] = name
for (kind, name), value in sorted(ids.items(), key=lambda kv: kv[1]):
    if (kind, name) in defined:
        print("%s:%s/%s = 0x%08x" % (PKG, kind, names.get((kind, name), name), value))
