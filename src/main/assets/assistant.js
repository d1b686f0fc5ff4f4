// The page's side of the IronProgram bridge: each request carries an id; the app answers through window.assistantReply.
(function () {
  var nextId = 1, pending = {}, draft = null;

  function request(action, data) {
    return new Promise(function (resolve, reject) {
      var id = nextId++;
      pending[id] = { resolve: resolve, reject: reject };
      IronProgram.request(JSON.stringify({ id: id, action: action, data: data || {} }));
    });
  }

  window.assistantReply = function (id, ok, body) {
    var p = pending[id];
    if (!p) return;
    delete pending[id];
    if (ok) p.resolve(body); else p.reject(new Error(body));
  };

  function $(id) { return document.getElementById(id); }

  function show(program) {
    $('name').textContent = program.name;
    $('notes').textContent = program.notes || '';
    var list = $('days-list');
    list.innerHTML = '';
    program.days.forEach(function (day) {
      var li = document.createElement('li');
      li.textContent = day.title + ': ' + day.exercises.length + ' упр.';
      list.appendChild(li);
    });
    $('draft').hidden = false;
  }

  $('ask').addEventListener('submit', function (e) {
    e.preventDefault();
    $('status').textContent = 'Собираю…';
    request('build', { goal: $('goal').value, days: Number($('days').value) }).then(function (reply) {
      draft = reply.program;
      $('status').textContent = '';
      show(draft);
    }, function (err) { $('status').textContent = err.message; });
  });

  $('save').addEventListener('click', function () {
    $('status').textContent = 'Сохраняю…';
    request('save', { program: draft }).then(function () {
      request('close');
    }, function (err) { $('status').textContent = err.message; });
  });

  $('close').addEventListener('click', function () { request('close'); });
})();
